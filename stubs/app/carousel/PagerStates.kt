// Compose foundation: the pager state its saver restores (PagerState(currentPage, currentPageOffsetFraction,
// pageCount)) under the made-up name SessionConfig in the carousel's package, as the tree's pager state i0.b_2.
// The page count comes from the given function (0 when it gives no number).
package app.carousel

import androidx.compose.foundation.pager.PagerState

fun SessionConfig(currentPage: Int, currentPageOffsetFraction: Float, pageCount: Function0<*>): i0.b_2 =
    i0.b_2(PagerState(currentPage, currentPageOffsetFraction) { pageCount.invoke() as? Int ?: 0 })
