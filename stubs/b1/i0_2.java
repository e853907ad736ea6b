// Compose runtime: androidx.compose.runtime.DynamicProvidableCompositionLocal under its obfuscated name b1.i0_2
// (a = provides; see ui.d2_2). Every real local reaches the tree as this class.
package b1;

public class i0_2 extends d2_2 {
    public i0_2(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
