// Compose foundation: a text field's pointer state under its obfuscated name l0.h1_2 (e(offset) = record the
// packed position a press started at). Only compiled.
package l0;

public class h1_2 {
    public long pressPosition;

    public final void e(long offset) {
        this.pressPosition = offset;
    }
}
