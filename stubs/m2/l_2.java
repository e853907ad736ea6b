// Compose ui: androidx.compose.ui.node.DelegatingNode under its obfuscated name m2.l_2 (y_3 = its first delegate).
package m2;

public abstract class l_2 extends n1.o_2 {
    public n1.o_2 y_3;
}
