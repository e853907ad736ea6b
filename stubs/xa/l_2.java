// Library helpers that R8 merged into one obfuscated class, xa.l_2; the decoder files extend it as an exception base
// (app.support.MessageException, no message given to it).
package xa;

public class l_2 extends RuntimeException {
    public l_2() {
        super();
    }

    /** SDK code merged here: whether a colour is light, so that dark status-bar icons show on it (a0/e1_2 kind 13). */
    public static boolean g0(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5;
    }

    // Stand-ins for two SDK carousel text composables merged here (bodies in no file): only the text in color.
    public static void I(String text, long color, Object modifier, Object composer, int changed) {
        y0.p0_2.a(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FD50);
    }

    public static void G(String text, long color, Object modifier, Object composer, int changed) {
        y0.p0_2.a(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FD50);
    }

    /**
     * A carousel card (SDK composable merged here): title, description, the image slot and the actions slot (null when
     * the card has none). Hands on to a.CarouselPartsKt.CarouselCard.
     */
    public static void F(String title, long textColor, long backgroundColor, long descriptionColor, Object modifier, String description,
            Object unused, Object image, Object actions, Object composer, int changed) {
        a.CarouselPartsKt.CarouselCard(title, textColor, backgroundColor, descriptionColor, description,
            (kotlin.jvm.functions.Function2) composeglue.Glue.real(image),
            actions == null ? null : (kotlin.jvm.functions.Function2) composeglue.Glue.real(actions), composeglue.Glue.composer(composer),
            changed & 1);
    }

    /**
     * The carousel's pager (SDK composable merged here; its body is in no file): state, modifier, content padding,
     * page size (null: the full width), page spacing (a Dp), vertical alignment (null: top), fling behaviour (null:
     * the default), reverse layout, key, nested-scroll connection, snap position (null: the defaults) and the page
     * content. Hands on to a.CarouselPartsKt.CarouselHorizontalPager.
     */
    public static void H(Object state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing, Object verticalAlignment,
            Object flingBehavior, boolean reverseLayout, Object key, Object nestedScrollConnection, Object snapPosition, Object pageContent,
            Object composer, int changed) {
        a.CarouselPartsKt.CarouselHorizontalPager((androidx.compose.foundation.pager.PagerState) composeglue.Glue.real(state),
            composeglue.Glue.modifier(modifier), (androidx.compose.foundation.layout.PaddingValues) composeglue.Glue.real(contentPadding),
            pageSpacing, reverseLayout, (kotlin.jvm.functions.Function4) composeglue.Glue.real(pageContent), composeglue.Glue.composer(composer),
            changed & 1);
    }

    /** Compose's two-float packing (Offset/Velocity/Size): x in the high 32 bits, y in the low. */
    public static long J(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
