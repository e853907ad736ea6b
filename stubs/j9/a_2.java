// Stub: static helpers that R8 merged into one class, under the obfuscated name the files use. Here:
// A = androidx.core's TypefaceCompatUtil.mmap(context, uri) (the font file mapped into memory),
// C = OkHttp's CacheControl.parse(headers). a is SDK code R8 merged here: a carousel card's action buttons, handed on to
// a.CarouselPartsKt.CarouselActions.
package j9;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.ByteBuffer;

import okhttp3.CacheControl;
import okhttp3.Headers;

public final class a_2 {
    private a_2() {
    }

    public static ByteBuffer A(Context context, Uri uri) {
        return TypefaceCompatUtil.mmap(context, null, uri);
    }

    public static CacheControl C(Headers headers) {
        return CacheControl.parse(headers);
    }

    /** Kotlin stdlib: roundToInt(double) */
    public static int F(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin stdlib: Float.roundToInt(). */
    public static int G(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void a(long textColor, long backgroundColor, long disabledTextColor, long disabledBackgroundColor, Object modifier,
            Object buttons, Object composer, int changed) {
        java.util.List list = buttons instanceof java.util.List ? (java.util.List) buttons : new java.util.ArrayList((java.util.Collection) buttons);
        a.CarouselPartsKt.CarouselActions(textColor, backgroundColor, disabledTextColor, disabledBackgroundColor,
            composeglue.Glue.modifier(modifier), list, composeglue.Glue.composer(composer), changed & 1);
    }
}
