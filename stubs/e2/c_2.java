// R8-merged static helpers under the obfuscated name e2.c_2. The Kotlin stdlib members are here
// (enumEntries, coerceIn, until), each handing on to the real function; the bucket's other members
// (Compose, OkHttp, image loader) belong to the helpers of those libraries; q = a colour tint filter.
package e2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    /** enumEntries(values) */
    public static EnumEntries enumEntries(Enum[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** enumEntries(values), under the obfuscated types */
    public static a9.a_2 t(Enum[] values) {
        return a9.a_2.of(EnumEntriesKt.enumEntries(values));
    }

    /** A filter that tints with the given ARGB colour (source-in), as for a loading animation. */
    public static android.graphics.ColorFilter q(int color) {
        return new android.graphics.PorterDuffColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
    }

    /** coerceIn(value, minimum, maximum) */
    public static int m(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until(from, to) */
    public static m9.d_2 T(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new m9.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** Coil: Dimension.toPx(scale) (pixels as they are; undefined = Int.MIN_VALUE for FILL, Int.MAX_VALUE for FIT) */
    public static int S(coil.size.Dimension dimension, k6.g_2 scale) {
        if (dimension instanceof coil.size.Dimension.Pixels) {
            return ((coil.size.Dimension.Pixels) dimension).px;
        }
        return scale == k6.g_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    /** The media type of a Content-Type value, or null when it is not one (OkHttp's toMediaTypeOrNull). */
    public static okhttp3.MediaType K(String value) {
        return okhttp3.MediaType.Companion.parse(value);
    }

    /**
     * Compose's VelocityTracker.addPointerInputChange(change, offset): the change's position, moved by the packed
     * offset, goes into the x and y trackers at the change's time, which becomes the tracker's last event time.
     */
    public static void h(h2.d_2 tracker, g2.u_2 change, long offset) {
        float x = Float.intBitsToFloat((int) (change.c >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) change.c) + Float.intBitsToFloat((int) offset);
        tracker.a.real.addDataPoint(change.b, x);
        tracker.b.real.addDataPoint(change.b, y);
        tracker.c = change.b;
    }

    /**
     * An SDK composable merged here, whose restart lambda is app.carousel.CarouselAttachmentLambda kind 0: an icon
     * button in the icon and background colours, the first text its description (the second is read by nothing).
     * Hands on to a.CarouselPartsKt.IconActionButton.
     */
    public static void a(long iconColor, long backgroundColor, Object icon, String description, String text, Object onClick, Object modifier,
            Object composer, int changed) {
        a.CarouselPartsKt.IconActionButton(iconColor, backgroundColor, ((a2.f_2) icon).real, description,
            (kotlin.jvm.functions.Function0) onClick, composeglue.Glue.modifier(modifier), composeglue.Glue.composer(composer), changed & 1);
    }
}
