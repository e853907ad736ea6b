// Compose runtime: androidx.compose.runtime.CompositionLocalMap under its obfuscated name b1.a2_2: the current
// map of a composer (ui.v_2.l()), handed back unwrapped to ComposeUiNode's SetResolvedCompositionLocals.
package b1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import composeglue.Glue;

public final class a2_2 implements CompositionLocalMap, ui.a2_2, ui.CompositionLocalMap, ui.CompositionLocalScope, Glue.Wrapper {
    public final CompositionLocalMap real;

    public a2_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a2_2 ? real.equals(((a2_2) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
