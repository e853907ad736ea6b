// Compose foundation under made-up names: SessionConfig = the pager state (i0.b_2, PagerState), SessionRunner.advance =
// PagerState.animateScrollToPage(page) (the carousel's step, as in app/carousel/CarouselScroll.kt).
package session

typealias SessionConfig = i0.b_2

object SessionRunner {
    @JvmStatic
    suspend fun advance(state: i0.b_2, page: Int) {
        state.real.animateScrollToPage(page)
    }
}
