// Stand-in for Compose UI's popup host internals (the popup layout that follows its anchor view and
// the empty frame callback it waits with), under the names DispatchingSuspendLambda case 4 uses.
package app.popup

import android.view.View

/** The popup's layout: the anchor (host) view, its last position on screen and a bounds refresh. */
open class PopupHostLayout(@JvmField val hostView: View) {
    @JvmField
    val locationOnScreen: IntArray = IntArray(2)

    /** Called when the host moved on screen; the stand-in only records the new position. */
    open fun updateBounds() {
        hostView.getLocationOnScreen(locationOnScreen)
    }
}

/** A frame callback that does nothing; used only to wait for the next frame. */
object EmptyFrameCallback {
    @JvmField
    val instance: (Long) -> Unit = { }
}
