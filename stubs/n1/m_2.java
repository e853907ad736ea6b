// Compose ui: androidx.compose.ui.Modifier.Companion under its obfuscated name n1.m_2 (a = the empty modifier).
package n1;

import composeglue.Glue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m_2 implements p_2, Glue.Wrapper {
    /**
     * A separate object from the library's Modifier.Companion, so it never equals it; real() gives
     * the library's one.
     */
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public Object real() {
        return androidx.compose.ui.Modifier.Companion;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
