/*
 * Replays TranscriptDownloadStatus.e with the stored pager state, two long values and scroll
 * state, the same call CarouselPagerContent makes inline. The changed argument is only cast, and a
 * fixed value run through b1.c_2.x is passed instead.
 */
package app.carousel;

import a.TranscriptDownloadStatus;

public final class PagerNavigationContent implements g9.e_2 {
    public final i0.b_2 pagerState;
    public final long fromOffset;
    public final long toOffset;
    public final s1.n_2 scrollState;


    public PagerNavigationContent(
            i0.b_2 pagerState,
            long fromOffset,
            long toOffset,
            s1.n_2 scrollState,
            int recompositionCount) {
        this.pagerState = pagerState;
        this.fromOffset = fromOffset;
        this.toOffset = toOffset;
        this.scrollState = scrollState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        b1.v_2 composer = (b1.v_2)composerArg;
        ((Integer)changedArg).getClass();
        int r = b1.c_2.x(24583);
        TranscriptDownloadStatus.e(this.pagerState, this.fromOffset, this.toOffset, this.scrollState, composer, r);
        return t8.z_2.a;
    }
}
