package actions;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * An action picked by kind. Kind 14 is the bottom navigation bar's insets listener: the bar keeps
 * its content above the system navigation bar by taking that inset as bottom padding.
 */
public final class IntAction implements OnApplyWindowInsetsListener {
    public final int kind;

    public IntAction(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
        return insets;
    }
}
