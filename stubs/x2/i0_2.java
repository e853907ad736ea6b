// Compose ui-text: androidx.compose.ui.text.TextLayoutInput under the obfuscated name x2.i0_2 (a = its text).
package x2;

public final class i0_2 {
    public final g_2 a;

    public i0_2(androidx.compose.ui.text.TextLayoutInput real) {
        this.a = new g_2(real.getText());
    }
}
