// Compose foundation-layout: the window-insets listener of a WindowInsetsHolder (InsetsListener) under the obfuscated
// name e0.c0_2: it passes the insets on unchanged and asks for them again when its view attaches.
package e0;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

public final class c0_2 extends WindowInsetsAnimationCompat.Callback implements View.OnAttachStateChangeListener,
        OnApplyWindowInsetsListener {
    public c0_2() {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
