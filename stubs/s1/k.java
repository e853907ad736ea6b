// Compose ui: the focus owner (a FocusManager) under its obfuscated name s1.k (f = moveFocus(direction)).
package s1;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import composeglue.Glue;

public final class k implements i_2, Glue.Wrapper {
    public final FocusManager real;

    public k(FocusManager real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public boolean f(int direction) {
        return (Boolean) Glue.invoke(real, "moveFocus-3ESFkO8", direction);
    }
}
