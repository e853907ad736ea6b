// Compose ui-text: androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name x2.d_2, with the
// members the tree's inlined appendInlineContent reaches: j = text, k = style stack, l = annotations, d = pop,
// f = toAnnotatedString (the annotations become real string annotations).
package x2;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;

public final class d_2 {
    public final StringBuilder j = new StringBuilder(16);
    public final ArrayList k = new ArrayList();
    public final ArrayList l = new ArrayList();

    public void d() {
        if (k.isEmpty()) throw new IllegalStateException("Nothing to pop.");
        c_2 range = (c_2) k.remove(k.size() - 1);
        range.end = j.length();
    }

    public g_2 f() {
        AnnotatedString.Builder b = new AnnotatedString.Builder(j.toString());
        for (Object o : l) {
            c_2 r = (c_2) o;
            int end = r.end == Integer.MIN_VALUE ? j.length() : r.end;
            b.addStringAnnotation(r.tag, ((g0_2) r.item).a, r.start, end);
        }
        return new g_2(b.toAnnotatedString());
    }
}
