// Compose runtime: androidx.compose.runtime.ProvidableCompositionLocal under the made-up name ui.ProvidableLocal
// (see ui.d2_2).
package ui;

public class ProvidableLocal extends d2_2 {
    public ProvidableLocal(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
