// Compose runtime: R8 merged the composer's Empty sentinel and the snapshot mutation policies into one class, here
// under its obfuscated name ui.d1_2 (also b1.d1_2): a holder of the real object (Composer.Empty or a policy).
// Field l is the structural-equality policy (mutableStateOf's default).
package ui;

import androidx.compose.runtime.SnapshotStateKt;
import composeglue.Glue;

public class d1_2 implements Glue.Wrapper {
    public static final b1.d1_2 l = new b1.d1_2(SnapshotStateKt.structuralEqualityPolicy());

    public final Object real;

    public d1_2(Object real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }

    @Override
    public String toString() {
        return String.valueOf(real);
    }
}
