@file:JvmName("CarouselScroll")

package app.carousel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The carousel's previous/next step (ScrollToPageAction): in [scope], animates the pager to [page]
 * and then moves focus to the carousel through [focus], so the page that came into view is the one
 * that is read out.
 */
fun scrollCarouselTo(page: Int, pagerState: i0.b_2, focus: s1.n_2, scope: CoroutineScope) {
    scope.launch {
        pagerState.real.animateScrollToPage(page)
        focus.real.requestFocus()
    }
}
