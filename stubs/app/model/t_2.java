// Stub: a class R8 merged several library helpers into (C = painterResource, see below). F = emoji2's read of the emoji metadata list
// from a font file's bytes (the library's own reader is package-private; MetadataRepo reads it the same
// way and hands the list out).
package app.model;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.MetadataList;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class t_2 {
    private t_2() {
    }

    public static MetadataList F(ByteBuffer fontBuffer) throws IOException {
        return MetadataRepo.create(Typeface.DEFAULT, fontBuffer).getMetadataList();
    }

    /** kotlinx.collections.immutable: toImmutableSet(set), seen as the s9.b_2 the files declare. */
    public static s9.b_2 J(java.util.Set set) {
        return new s9.SetView(kotlinx.collections.immutable.ExtensionsKt.toImmutableSet(set));
    }

    /** Kotlin stdlib: compareValues(a, b), nulls first. */
    public static int n(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** C = Compose's painterResource(id) (as the compiled composables call it: id, composer, changed). */
    public static Object C(int id, Object composer, int changed) {
        return composeglue.Glue.call(androidx.compose.ui.res.PainterResources_androidKt.class, "painterResource", id,
            composeglue.Glue.composer(composer), changed);
    }

    /**
     * Stand-in for the SDK's message-text composable merged here (body in no file): draws messageText as plain text
     * with the caller's colour, style, wrapping and line limits; no rich text, links, code blocks or click.
     */
    public static void a(String messageText, String richTextMessage, long textColor, long linkColor, boolean enabled, Object onLinkClicked,
            Object modifier, Integer codeBlockTextColor, Integer codeBlockBackgroundColor, Object textStyle, boolean softWrap, int overflow,
            int maxLines, Object onTextLayout, Object onClick, Object composer, int changed) {
        y0.p0_2.a(messageText, modifier, textColor, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines, 0, onTextLayout, textStyle,
            composer, 0, 0, 0x8D50);
    }
}
