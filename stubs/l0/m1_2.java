// Compose foundation: androidx.compose.foundation.text.TextFieldKeyInput under its obfuscated name l0.m1_2, the
// members its key-command handler reads: a = the field state, b = the selection manager, e = single line,
// l = the IME action, h = the undo manager (null when none), k = onValueChange; a(commands) = apply edit commands.
// Only compiled: the app's text fields use the real key input inside Compose; the commands are kept.
package l0;

import java.util.ArrayList;
import java.util.List;

public class m1_2 {
    public final y0_2 a;
    public final w0.v0_2 b;
    public boolean e;
    public int l;
    public e2_2 h;
    public g9.c_2 k;
    public final List<Object> applied = new ArrayList<>();

    public m1_2(y0_2 state, w0.v0_2 selectionManager) {
        this.a = state;
        this.b = selectionManager;
    }

    public final void a(List commands) {
        applied.addAll(commands);
    }
}
