// Compose runtime: androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name b1.d2_2 (see ui.d2_2).
package b1;

public class d2_2 extends ui.d2_2 {
    public d2_2(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
