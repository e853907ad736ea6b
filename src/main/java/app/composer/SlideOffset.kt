package app.composer

import android.view.View

/**
 * Slide offset of the send button from its full width: it comes in (kind 1) and goes out (kind 2) on
 * the end side, which is the left in a right-to-left layout.
 */
class SlideOffset(val layoutDirection: Int, val kind: Int) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int =
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) -fullWidth else fullWidth
}
