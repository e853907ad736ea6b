// R8-merged static helpers under the obfuscated name p9.i_2. The Kotlin stdlib members are here, each
// handing on to the real function; the bucket's Compose members belong to the Compose stubs.
package p9;

import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class i_2 {
    private i_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** CollectionsKt.throwIndexOverflow (an index past Int.MAX_VALUE while counting) */
    public static void J() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element) */
    public static List y(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements) */
    public static List z(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** SetsKt.build(builder) */
    public static Set m(v8.b_2 builder) {
        return SetsKt.build(builder.real);
    }

    /** Compose ImageVector.vectorResource(id) (merged into this bucket). */
    public static a2.f_2 M(int id, Object composer) {
        return new a2.f_2(androidx.compose.ui.res.VectorResources_androidKt.vectorResource(
            androidx.compose.ui.graphics.vector.ImageVector.Companion, id, composeglue.Glue.composer(composer), 0));
    }

    /** Compose dimensionResource(id), the Dp value as a float (merged into this bucket). */
    public static float t(int id, Object composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composeglue.Glue.composer(composer), 0);
    }

    /** Compose loadVectorResourceInner(theme, resources, parser, changingConfigurations) (merged into this bucket). */
    public static a2.f_2.Entry B(android.content.res.Resources.Theme theme, android.content.res.Resources resources,
            android.content.res.XmlResourceParser parser, int changingConfigurations) throws org.xmlpull.v1.XmlPullParserException {
        return new a2.f_2.Entry(new a2.f_2(androidx.compose.ui.res.VectorResources_androidKt.loadVectorResourceInner(
            theme, resources, parser, changingConfigurations).getImageVector()));
    }

    /**
     * Stand-in for an SDK composable (tint, modifier) merged here whose body is in no file (app/endconversation's
     * ConversationIconContent re-runs it): it draws nothing.
     */
    public static void c(long tint, Object modifier, Object composer, int changed) {
    }

    /**
     * An SDK image composable merged here: the image at url, the loading painter (a shimmer) on the placeholder colour
     * until it loads, the error colour when it does not. Hands on to a.CarouselPartsKt.CarouselImage.
     */
    public static void b(String url, Object modifier, Object unused1, boolean unused2, Object unused3, Object unused4, Object placeholderColor, Object errorColor,
            Object loading, Object composer, int changed, int defaults) {
        a.CarouselPartsKt.CarouselImage(url, composeglue.Glue.modifier(modifier), ((u1.Color) placeholderColor).a,
            ((u1.Color) errorColor).a, (androidx.compose.ui.graphics.painter.Painter) loading, composeglue.Glue.composer(composer), changed & 1);
    }

    /** The conversations-list state's copy(entries = list): ue.u_2 with its log parameters kept. */
    public static ue.u_2 o(ue.u_2 state, s9.b_2 list) {
        return new ue.u_2(state.a, (java.util.List) list);
    }
}
