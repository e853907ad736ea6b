// Compose ui: the debug watcher coroutine of a text-input session (kind 17), under the made-up name
// watchers.SessionWatcher. It only holds its parts; it is launched only with debug flags on.
package watchers

import kotlinx.coroutines.CoroutineScope

class SessionWatcher(
    @JvmField val holder: sessions.SessionHolder,
    @JvmField val manager: sessions.ViewInputManager,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
