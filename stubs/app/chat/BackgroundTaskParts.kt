// Stand-ins for Compose internals that R8 merged into app.chat.BackgroundTask (variants 0-2), under the
// readable names that file uses: the gesture session of a draggable/transformable node (variant 0), press
// detection of a clickable node (variant 1), and the Recomposer's apply observer and runner body (variant 2).
// Only the members BackgroundTask calls; nothing in the app starts these variants.
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import runtime.RecompositionHost
import runtime.RunnerAction
import runtime.RunnerSupport

/** The node's gesture settings (variant 0). */
class GestureOptions

/** Resolves the start value of a gesture session from the options. */
class GestureController {
    fun resolve(options: GestureOptions): Any? = options
}

/** The pointer-input scope a session runs in. */
class SessionScope

/** A gesture session: the current value and the events collected for it. */
class SessionState {
    @JvmField
    var current: Any? = null

    suspend fun collect(handler: SessionHandler, callback: SessionCallback) {
        handler.handle(current)
        callback.done()
    }
}

class SessionHandler(
    @JvmField val controller: GestureController,
    @JvmField val session: SessionState,
    @JvmField val job: Job,
    @JvmField val scope: SessionScope,
) {
    fun handle(value: Any?) {
        session.current = value
    }
}

class SessionCallback(
    @JvmField val controller: GestureController,
    @JvmField val session: SessionState,
    @JvmField val options: GestureOptions,
    @JvmField val kind: Int,
) {
    fun done() {
        session.current = null
    }
}

/** Pressed/released state of a clickable node (variant 1). */
class PressState {
    @JvmField
    var pressed: Boolean = false
}

class PressListener(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: suspend (Any?, Any?) -> Unit,
    @JvmField val onTap: (Any?) -> Unit,
    @JvmField val pressState: PressState,
)

/** Waits for presses in the input scope and reports them to the listener. */
suspend fun detectPresses(scope: input.InputScope, listener: PressListener) {
    scope.awaitPresses(listener)
}

/** The Recomposer's snapshot apply observer (kind 2 = host): an apply notifies the host. */
class StateObserver(@JvmField val kind: Int, @JvmField val host: RecompositionHost) : (Set<Any>, Any?) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Any?) {
        synchronized(host.lock) { host.refreshState() }
    }
}

/** The Recomposer runner's body: runs the action with the frame-clock support inside the runner's scope. */
class RunnerBody(
    @JvmField val action: RunnerAction,
    @JvmField val support: RunnerSupport,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.run(scope, support)
    }
}
