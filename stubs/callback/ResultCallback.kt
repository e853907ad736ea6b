// Compose ui: FocusRequester (s1.n_2) under the made-up name callback.ResultCallback; complete = requestFocus()
// (what the carousel does once it has scrolled to a page, as in app/carousel/CarouselScroll.kt).
package callback

class ResultCallback(real: androidx.compose.ui.focus.FocusRequester) : s1.n_2(real) {
    companion object {
        @JvmStatic
        fun complete(callback: s1.n_2) {
            callback.real.requestFocus()
        }
    }
}
