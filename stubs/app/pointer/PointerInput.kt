// Compose ui pointer-input internals under the readable made-up names app.chat.FlowUtils uses:
// PointerEvent = PointerEvent (its changes, app.pointer.PointerChange), PointerPass = PointerEventPass,
// PointerHandler = the AwaitPointerEventScope of a pointer-input node (pointerNode.currentEvent, awaitEvent),
// PointerScope/PointerScopeImpl = the node's pointer-input scope (awaitScope runs a handler coroutine in it).
// Stand-ins that only hold what they are given; nothing here dispatches real pointer events.
package app.pointer

import kotlinx.coroutines.channels.Channel

class PointerEvent(@JvmField val changes: List<*>)

enum class PointerPass { Initial, Main, Final }

class PointerHandler(@JvmField val pointerNode: Node) {
    /** The node side: the event being dispatched now and the queue of the next ones. */
    class Node(@JvmField var currentEvent: PointerEvent) {
        @JvmField
        val events = Channel<PointerEvent>(Channel.UNLIMITED)
    }

    /** Suspends until the next event reaches the given pass, and returns it. */
    suspend fun awaitEvent(pass: PointerPass): Any? {
        val event = pointerNode.events.receive()
        pointerNode.currentEvent = event
        return event
    }
}

interface PointerScope

class PointerScopeImpl : PointerScope {
    @JvmField
    val handlers = ArrayList<Any?>()

    /** Runs a handler coroutine (its context element) in this scope. */
    suspend fun awaitScope(handler: Any?) {
        handlers.add(handler)
    }
}
