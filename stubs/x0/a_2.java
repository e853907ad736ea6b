// Compose material-ripple: the ripple modifier node (library-internal RippleNode) under its obfuscated name x0.a_2:
// y = bounded, B = the ripple alpha source, F = whether the node has a valid size, G = the press interactions
// waiting for one, C = the state layer (g0.r_2, made on first use), E0 = show a press. Only compiled: the app's
// ripples are the real nodes inside Compose.
package x0;

public abstract class a_2 extends androidx.compose.ui.Modifier.Node {
    public Object y;
    public Object B;
    public boolean F;
    public final q.a0_2 G = new q.a0_2();
    public g0.r_2 C;

    public abstract void E0(Object press);
}
