// Compose foundation: androidx.compose.foundation.text.UndoManager under its obfuscated name l0.e2_2: a = the undo
// stack, b = the redo stack (ib.a_2 nodes: k_2 = the node below, l = the TextFieldValue), c = the characters held;
// a(value) records a value (a new edit clears the redo stack).
package l0;

public class e2_2 {
    public ib.a_2 a;
    public ib.a_2 b;
    public int c;

    public final void a(c3.w_2 value) {
        a = new ib.a_2(a, 6, value);
        b = null;
        c += value.a.k_2.length();
    }
}
