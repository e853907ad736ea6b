// Compose ui: CompositionLocals (CompositionLocalsKt) under its obfuscated name n2.i1_2 (h = LocalDensity).
package n2;

public final class i1_2 {
    public static final b1.i0_2 h = new b1.i0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());

    private i1_2() {
    }
}
