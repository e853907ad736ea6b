// Compose animation-core: androidx.compose.animation.core.TweenSpec under its obfuscated name t.h1_2
// (durationMillis, easing); app.ui.actions.h1_2 is the tree's other name for it.
package t;

import androidx.compose.animation.core.Easing;
import composeglue.Glue;
import composeglue.Values;

public class h1_2 implements Glue.Wrapper {
    public final androidx.compose.animation.core.TweenSpec real;

    public h1_2(int durationMillis, Object easing) {
        this.real = Values.tween(durationMillis, (Easing) Glue.real(easing));
    }

    @Override
    public final Object real() {
        return real;
    }
}
