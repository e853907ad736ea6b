// Compose runtime: androidx.compose.runtime.ProvidedValue under its obfuscated name b1.e2_2 (see ui.e2_2).
package b1;

public class e2_2 extends ui.e2_2 {
    public e2_2(androidx.compose.runtime.ProvidedValue real) {
        super(real);
    }
}
