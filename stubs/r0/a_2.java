// Compose foundation (1.8 and later; absent from 1.7.5): the modifier node that carries a piece of a text context
// menu (x = the block that adds its components) and is found by its traverse key, under its obfuscated name r0.a_2.
// Same-shape stand-in.
package r0;

public class a_2 extends androidx.compose.ui.Modifier.Node implements m2.z1_2 {
    private static final Object TRAVERSE_KEY = new Object();

    public Object x;

    public a_2(Object x) {
        this.x = x;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
