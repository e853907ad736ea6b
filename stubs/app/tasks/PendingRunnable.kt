// Stand-in for the Compose floating toolbar's queued show (library code R8 merged into the SDK),
// named as app/coroutine/SuspendCase.kt kind 9 names it; kind 4 is the only kind any line makes.
package app.tasks

import android.view.ActionMode
import app.toolbar.FloatingToolbarCallback
import app.toolbar.ToolbarCallback
import app.toolbar.ToolbarSession
import app.toolbar.ViewHolderState

/** Starts the toolbar's action mode on the view's thread; a refused start ends the session. */
class PendingRunnable(
    val toolbar: ViewHolderState,
    val callback: ToolbarCallback,
    val session: ToolbarSession,
    val kind: Int,
) : Runnable {
    override fun run() {
        val mode = toolbar.view.startActionMode(FloatingToolbarCallback(callback), ActionMode.TYPE_FLOATING)
        if (mode == null) session.closeSignal.complete(Unit) else toolbar.actionMode = mode
    }
}
