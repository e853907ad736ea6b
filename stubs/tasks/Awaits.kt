// Compose ui: the wait of an open text input session under the made-up name tasks.Awaits (app.chat
// .StoreMetadataContinuation kind 17): it waits until cancelled, then the session is no longer its service's current
// one.
package tasks

import kotlinx.coroutines.awaitCancellation

object Awaits {
    suspend fun awaitSession(session: input.InputSession, unused: Any?): Nothing {
        try {
            awaitCancellation()
        } finally {
            session.service.currentSession.compareAndSet(session, null)
        }
    }
}
