// Compose foundation: androidx.compose.foundation.text.LegacyTextFieldState under its obfuscated name l0.y0_2, the
// fields the tree's merged lambdas read: d() = the layout result (null before the first layout), A/B = the
// selection- and deletion-preview highlight ranges (states of x2.l0_2), y = the highlight paint, z = the highlight
// colour, x = the keyboard action runner. Only compiled: the app's text fields keep the real state inside Compose.
package l0;

public class y0_2 {
    public x1_2 layoutResult;
    public final ui.MutableValue A = ui.c_2.q(new x2.l0_2(0L));
    public final ui.MutableValue B = ui.c_2.q(new x2.l0_2(0L));
    public aa.v0_2 y = new aa.v0_2();
    public long z;
    public final y_2 x = new y_2();

    public final x1_2 d() {
        return layoutResult;
    }
}
