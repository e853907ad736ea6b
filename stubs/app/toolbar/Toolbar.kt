// Stand-in for Compose's floating text toolbar (library code R8 merged into the SDK, not in the
// served Compose 1.7.5), named as app/coroutine/SuspendCase.kt kind 9 names it: a view's toolbar
// host, the shown menu's session, its callback and the ActionMode.Callback2 that wraps it.
package app.toolbar

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.contextmenu.SuspendState
import app.tasks.PendingRunnable
import kotlinx.coroutines.CompletableDeferred

/** The toolbar of one view: the action mode it shows and the show still queued on the view. */
class ViewHolderState(val view: View, val closeHandler: AutoCloseable) {
    /** Lets the host replace the callback of a menu about to show; null keeps it. */
    var callbackWrapper: ((ToolbarCallback) -> ToolbarCallback?)? = null
    var pendingShow: PendingRunnable? = null
    var actionMode: ActionMode? = null
}

/** One showing of the toolbar; closeSignal completes when its action mode ends. */
class ToolbarSession {
    val closeSignal = CompletableDeferred<Unit>()
}

/** Kind 0 fills the menu from the state's items, kind 1 runs the tapped item and closes. */
class ToolbarAction(val toolbar: ViewHolderState, val value: SuspendState, val kind: Int) {
    fun invoke(target: Any) {
        if (kind == 0) {
            val menu = target as Menu
            menu.clear()
            value.labels.forEachIndexed { index, label -> menu.add(0, index, index, label) }
        } else {
            value.onClick((target as MenuItem).itemId)
            toolbar.actionMode?.finish()
        }
    }
}

/** The menu's callback: fills it, answers taps, reports the selection's bounds, ends the session. */
class ToolbarCallback(
    val session: ToolbarSession,
    val fill: ToolbarAction,
    val click: ToolbarAction,
    val view: View,
) {
    fun onCreate(menu: Menu): Boolean {
        fill.invoke(menu)
        return true
    }

    fun onClicked(item: MenuItem): Boolean {
        click.invoke(item)
        return true
    }

    fun contentRect(outRect: Rect) = outRect.set(fill.value.bounds)

    fun onDestroy() {
        session.closeSignal.complete(Unit)
    }
}

/** The platform's floating action mode callback over a [ToolbarCallback]. */
class FloatingToolbarCallback(val callback: ToolbarCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = callback.onCreate(menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = callback.onCreate(menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = callback.onClicked(item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroy()

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) = callback.contentRect(outRect)
}
