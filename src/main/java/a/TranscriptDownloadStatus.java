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

    /** The previous and next buttons over the carousel's pager. */
    public static void e(Object pagerState, long buttonColor, long iconColor, Object focusRequester, Object composer, int changed) {
        CarouselPartsKt.PagerNavigation((androidx.compose.foundation.pager.PagerState) Glue.real(pagerState), buttonColor, iconColor,
            (androidx.compose.ui.focus.FocusRequester) Glue.real(focusRequester), Glue.composer(composer), changed & 1);
    }
}
