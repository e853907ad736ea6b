package a;

import composeglue.Glue;

/**
 * Composables of the carousel message cell as the Java files call them (R8 merged them into one
 * class): each hands on to its Compose form in CarouselParts.kt. Only the force bit of the
 * callers' changed flags is passed on, since their other bits follow the callers' argument order.
 */
public final class TranscriptDownloadStatus {
    private TranscriptDownloadStatus() {
    }

    /** The avatar beside the carousel (style is an avatar.AvatarImageState). */
    public static void b(boolean showAvatar, compose.host.HostStyle style, float offset, Object composer, int changed) {
        CarouselPartsKt.CarouselAvatar(showAvatar, (avatar.AvatarImageState) style, offset, Glue.composer(composer), changed & 1);
    }

    /**
     * The carousel (a.a_2.d): every cell is measured first (CarouselSubcomposeMeasure, through f), and the pager
     * (CarouselPagerContent) is laid out at the tallest cell's height, with the avatar beside its first page and the
     * previous and next buttons over it. The pager is inset by the small horizontal spacing on both sides; the first
     * page's avatar takes its size plus that spacing, so the first cell is measured narrower by the avatar's size.
     */
    public static void d(s9.CellData cells, long buttonColor, long iconColor, n1.p_2 modifier, compose.host.HostStyle style,
            boolean showAvatar, j1.d_2 content, Object composer, int changed) {
        b1.v_2 v = Glue.wrap(composer);
        v.a0(-1453178306);
        float spacing = p6.a2_2.n(com.valtavo.bilianvpn.R.dimen.zuia_horizontal_spacing_small, v);
        float avatarSize = p6.a2_2.n(com.valtavo.bilianvpn.R.dimen.zuia_conversation_cell_avatar_image_size, v);
        i0.b_2 pagerState = new i0.b_2(androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0f,
            (kotlin.jvm.functions.Function0<Integer>) cells::size, Glue.composer(v), 0, 0));
        Object focusRequester = v.L();
        if (focusRequester == b1.o_2.a) {
            focusRequester = new s1.n_2(new androidx.compose.ui.focus.FocusRequester());
            v.j0(focusRequester);
        }
        // Each cell's content, drawn on its page by CarouselPageContent.
        boolean cellsChanged = v.f(cells) | v.f(content);
        Object cellContents = v.L();
        if (cellsChanged || cellContents == b1.o_2.a) {
            java.util.LinkedHashMap<Object, j1.d_2> contents = new java.util.LinkedHashMap<>();
            for (Object cell : cells) {
                contents.put(cell, new j1.d_2(1547318009, new b1.x_2(content, 3, cell), true));
            }
            cellContents = contents;
            v.j0(cellContents);
        }
        j1.d_2 pager = j1.i_2.d(-1110461484, new app.carousel.CarouselPagerContent(pagerState, spacing, buttonColor, iconColor,
            (s1.n_2) focusRequester, cells, showAvatar, style, (java.util.Map) cellContents), v);
        f(cells, spacing, avatarSize, 0f, (s9.CellSpec) content, modifier, pager, v, 0);
        b1.g2_2 scope = v.s();
        if (scope != null) {
            scope.d = new app.carousel.CarouselOverlayContent(cells, buttonColor, iconColor, modifier, style, showAvatar, content, changed);
        }
    }

    /**
     * The carousel's SubcomposeLayout host: CarouselSubcomposeMeasure measures each cell (cellSpec) alone and then
     * composes content with the tallest height.
     */
    public static void f(s9.CellData cells, float spacing, float endSpacing, float fallbackHeight, s9.CellSpec cellSpec,
            n1.p_2 modifier, j1.d_2 content, Object composer, int changed) {
        b1.v_2 v = Glue.wrap(composer);
        v.a0(1893325412);
        boolean argumentsChanged = v.f(cells) | v.f(cellSpec) | v.f(content);
        Object measurePolicy = v.L();
        if (argumentsChanged || measurePolicy == b1.o_2.a) {
            measurePolicy = new app.carousel.CarouselSubcomposeMeasure(spacing, endSpacing, cells, fallbackHeight, cellSpec, content);
            v.j0(measurePolicy);
        }
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(Glue.modifier(modifier),
            (kotlin.jvm.functions.Function2) Glue.fn(measurePolicy), Glue.composer(v), 0, 0);
        b1.g2_2 scope = v.s();
        if (scope != null) {
            scope.d = new app.carousel.CarouselSurfaceContent(cells, spacing, endSpacing, fallbackHeight, cellSpec, modifier, content, changed);
        }
    }

    /** The previous and next buttons over the carousel's pager. */
    public static void e(Object pagerState, long buttonColor, long iconColor, Object focusRequester, Object composer, int changed) {
        CarouselPartsKt.PagerNavigation((androidx.compose.foundation.pager.PagerState) Glue.real(pagerState), buttonColor, iconColor,
            (androidx.compose.ui.focus.FocusRequester) Glue.real(focusRequester), Glue.composer(composer), changed & 1);
    }
}
