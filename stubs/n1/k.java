// Compose ui: androidx.compose.ui.ComposedModifier under its obfuscated name n1.k (the factory
// (modifier, composer, changed) -> modifier; R8 dropped the inspector info).
package n1;

import androidx.compose.ui.ComposedModifierKt;
import composeglue.Glue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class k implements p_2, Glue.Wrapper {
    private final androidx.compose.ui.Modifier real;

    /**
     * Unlike the library's ComposedModifier, which is itself the element, this object only wraps
     * it, so the folds below hand operations that inner element rather than this object.
     */
    public k(Object factory) {
        this.real = ComposedModifierKt.composed(androidx.compose.ui.Modifier.Companion,
            androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (Function3) Glue.fn(factory));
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
}
