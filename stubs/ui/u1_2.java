// Compose runtime: androidx.compose.runtime.SnapshotMutableStateImpl under its obfuscated name ui.u1_2 (also
// b1.u1_2): a snapshot state (the real one inside) under every MutableState name the tree uses. Real values read
// from it reach the tree as the tree's types (composeglue.Glue.toTree); values the tree stores are kept as given.
package ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import composeglue.Glue;
import kotlin.jvm.functions.Function1;

public class u1_2 implements l1_2, MutableValue, MutableCell, Glue.Wrapper {
    public final MutableState real;

    public u1_2(Object value, Object policy) {
        this(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) Glue.real(policy)));
    }

    public u1_2(MutableState real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }

    @Override
    public final Object getValue() {
        return Glue.toTree(real.getValue());
    }

    @Override
    public final void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
