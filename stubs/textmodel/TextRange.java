// Compose ui-text: androidx.compose.ui.text.TextRange (boxed value class; packed = start << 32 | end) under the
// made-up name textmodel.TextRange; rangesEqual compares two packed ranges.
package textmodel;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
