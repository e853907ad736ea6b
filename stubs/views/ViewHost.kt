// Compose ui: the AndroidComposeView side of a text-input session under the made-up name views.ViewHost
// (view, runSession = run the session until cancelled). Stand-in: waits until the caller is cancelled.
package views

import android.view.View
import kotlinx.coroutines.awaitCancellation

class ViewHost(@JvmField val view: View) {
    suspend fun runSession(session: sessions.InputSession): Nothing = awaitCancellation()
}
