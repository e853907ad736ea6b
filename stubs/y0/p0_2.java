// Compose material3: androidx.compose.material3.TextKt under its obfuscated name y0.p0_2: field a = LocalTextStyle;
// a = Text(String ...), b = Text(AnnotatedString ...) with the arguments R8 kept. The default mask follows a newer
// Text (with autoSize at index 3); it is mapped onto 1.3's Text, and the parameters R8 dropped stay defaults.
package y0;

import androidx.compose.material3.TextKt;
import composeglue.Glue;
import java.util.Map;

public final class p0_2 {
    public static final b1.i0_2 a = new b1.i0_2(TextKt.getLocalTextStyle());

    private p0_2() {
    }

    /** The 1.3 mask from the newer one: drops autoSize's bit 3 and shifts the bits above it down by one. */
    private static int mask(int newer) {
        return (newer & 7) | ((newer >>> 4) << 3);
    }

    public static void a(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // fontStyle (5), fontFamily (7) and textDecoration (9) were dropped by R8: always defaults
        int d = mask(defaults | 0x20 | 0x80 | 0x200);
        Glue.call(TextKt.class, "Text--4IGK_g", text, Glue.modifier(modifier), color, fontSize, null, Glue.real(fontWeight), null,
            letterSpacing, null, Glue.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, Glue.fn(onTextLayout),
            style == null ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : Glue.real(style), Glue.composer(composer),
            changed & 1, 0, d);
    }

    public static void b(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // fontStyle, fontWeight, fontFamily and textDecoration were dropped by R8: always defaults
        int d = mask(defaults | 0x20 | 0x40 | 0x80 | 0x200);
        Glue.call(TextKt.class, "Text-IbK3jfQ", Glue.real(text), Glue.modifier(modifier), color, fontSize, null, null, null, letterSpacing,
            null, Glue.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, inlineContent(inlineContent), Glue.fn(onTextLayout),
            style == null ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : Glue.real(style), Glue.composer(composer),
            changed & 1, 0, d);
    }

    private static Map inlineContent(Map tree) {
        if (tree == null) return null;
        java.util.LinkedHashMap out = new java.util.LinkedHashMap();
        for (Object e : tree.entrySet()) {
            Map.Entry en = (Map.Entry) e;
            out.put(en.getKey(), Glue.real(en.getValue()));
        }
        return out;
    }
}
