// Compose foundation (1.8 and later; absent from 1.7.5): the modifier node that adds items to a text context menu
// (z = the block, called with the menu's builder scope and the node's local value) under its obfuscated name
// r0.b_2. Same-shape stand-in.
package r0;

public class b_2 {
    public g9.e_2 z;

    public b_2(g9.e_2 z) {
        this.z = z;
    }
}
