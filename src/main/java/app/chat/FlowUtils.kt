/*
 * Provides suspend helpers for pointer input. One hands the pointer scope a ConversationState
 * built from the current coroutine context and the block, and waits on that scope. The other keeps
 * reading events until none of the changes is pressed.
 */
package app.chat

import app.pointer.PointerChange
import app.pointer.PointerEvent
import app.pointer.PointerHandler
import app.pointer.PointerPass
import app.pointer.PointerScope
import app.pointer.PointerScopeImpl
import kotlin.coroutines.coroutineContext

object FlowUtils {
    suspend fun runWithContext(session: PointerScope, block: Function2<*, *, *>) {
        var currentContext = coroutineContext
        val contextWithCE = ConversationState(currentContext, block, null)
        (session as PointerScopeImpl).awaitScope(contextWithCE)
    }

    /**
     * Suspends until the current event has no pressed change.
     */
    suspend fun awaitActiveItem(flow: PointerHandler, collector: PointerPass) {
        // The current event is checked first, so the loop returns at once when nothing is pressed;
        // an empty change list also counts as nothing pressed.
        var changes = flow.pointerNode.currentEvent.changes as List<*>
        while (changes.any { (it as PointerChange).pressed }) {
            changes = (flow.awaitEvent(collector) as PointerEvent).changes as List<*>
        }
    }

    val EMPTY = GeneratorState(2)
}
