// Compose ui: androidx.compose.ui.input.key.KeyEvent (boxed value class) under its obfuscated name e2.b_2
// (a = the Android key event inside).
package e2;

import composeglue.Glue;

public final class b_2 implements Glue.Wrapper {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }

    @Override
    public Object real() {
        return Glue.box(androidx.compose.ui.input.key.KeyEvent.class, a);
    }
}
