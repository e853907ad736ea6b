// Compose ui-text: AnnotatedString.Builder.MutableRange under its obfuscated name x2.c_2, as R8 left it for the one
// use (appendInlineContent): item, start, end (Int.MIN_VALUE while open; mask bit 2 = end default), and the tag,
// always the inline-content tag.
package x2;

public final class c_2 {
    static final String INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent";

    public final Object item;
    public final int start;
    public int end;
    public final String tag = INLINE_CONTENT_TAG;

    public c_2(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
