// Compose ui: androidx.compose.ui.Modifier under its obfuscated name n1.p_2 (d = then; see layout.Modifier). Every
// modifier the stubs give the tree is one of these, so it fits all of the tree's Modifier names.
package n1;

import composeglue.Glue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface p_2 extends Modifier, layout.TextFieldState, modifiers.TextFieldState {
    /** A real modifier under this name. */
    static p_2 of(androidx.compose.ui.Modifier real) {
        if (real instanceof p_2) return (p_2) real;
        if (real == androidx.compose.ui.Modifier.Companion) return m_2.a;
        return new W(real);
    }

    /** A real modifier held under the tree's names; Compose folds it like the one inside. */
    final class W implements p_2, Glue.Wrapper {
        final androidx.compose.ui.Modifier real;

        W(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        @Override
        public Object real() {
            return real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof W ? real.equals(((W) o).real) : real.equals(o);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
