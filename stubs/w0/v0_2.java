// Compose foundation: androidx.compose.foundation.text.selection.TextFieldSelectionManager under its obfuscated
// name w0.v0_2, the members the tree's merged lambdas use: d = the field state (null before layout), l = editable
// (state of Boolean), w = the clipboard entry (state, null when empty), m() = the current TextFieldValue, j() =
// enabled, d(cancelSelection) = copy, o() = paste, f() = cut. Only compiled: the app's text fields use the real
// manager inside Compose, so the clipboard actions here fail loudly.
package w0;

public class v0_2 {
    public l0.y0_2 d;
    public final ui.MutableValue l = ui.c_2.q(Boolean.TRUE);
    public final ui.MutableValue w = ui.c_2.q(null);
    public c3.w_2 value = new c3.w_2("", 0L, 6);
    public boolean enabled = true;

    public final c3.w_2 m() {
        return value;
    }

    public final boolean j() {
        return enabled;
    }

    public final void d(boolean cancelSelection) {
        throw new UnsupportedOperationException("w0.v0_2.copy is not in the build");
    }

    public final void o() {
        throw new UnsupportedOperationException("w0.v0_2.paste is not in the build");
    }

    public final void f() {
        throw new UnsupportedOperationException("w0.v0_2.cut is not in the build");
    }
}
