// Compose foundation: TextPreparedSelectionState under its obfuscated name w0.b1_2 (a = the cached horizontal
// position for up/down moves, null when none).
package w0;

public class b1_2 {
    public Float a;
}
