// Compose ui-text: androidx.compose.ui.text.TextLayoutInput under the obfuscated name x2.i0_2 (a = its text, b = its
// style, f = overflow as TextOverflow's int value).
package x2;

public final class i0_2 {
    public final g_2 a;
    public final m0_2 b;
    public final int f;

    public i0_2(androidx.compose.ui.text.TextLayoutInput real) {
        this.a = new g_2(real.getText());
        this.b = new m0_2(real.getStyle());
        this.f = (Integer) composeglue.Glue.invoke(real, "getOverflow-gIe3tQ8");
    }
}
