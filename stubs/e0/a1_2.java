// Compose runtime: the DisposableEffectResult of two merged effects under the obfuscated name e0.a1_2. Mode 0 ends
// one registration of a WindowInsetsHolder's listener on a view (the last one removes it); mode 1 forgets a key
// that a saveable-state holder (h0.p0_2) keeps.
package e0;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.ViewCompat;

public final class a1_2 implements DisposableEffectResult {
    public final Object holder;
    public final int mode;
    public final Object value;

    public a1_2(Object holder, int mode, Object value) {
        this.holder = holder;
        this.mode = mode;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (mode == 1) {
            ((h0.p0_2) holder).l.remove(value);
            return;
        }
        b1_2 insetsHolder = (b1_2) holder;
        View view = (View) value;
        insetsHolder.u--;
        if (insetsHolder.u == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
            ViewCompat.setWindowInsetsAnimationCallback(view, null);
            view.removeOnAttachStateChangeListener(insetsHolder.v);
        }
    }
}
