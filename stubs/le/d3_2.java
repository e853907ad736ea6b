// Compose foundation: the text field's tap/mouse selection handler under its obfuscated name le.d3_2 (app.chat
// .ActionHandler case 19): d = its selection manager (w0.v0_2), d(value, position, isStartOfSelection, adjustment)
// moves the selection. Only compiled: the app's text fields use the real one inside Compose, so the move fails loudly.
package le;

public final class d3_2 {
    public Object d;

    public void d(c3.w_2 value, long position, boolean isStartOfSelection, w0.w_2 adjustment) {
        throw new UnsupportedOperationException("le.d3_2 selection update is not in the build");
    }
}
