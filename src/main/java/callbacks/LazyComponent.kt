package callbacks

import app.events.EventDispatcher
import component.InitParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A merged callback of the messaging graph. Kind 5 is the view graph's event callback over the
 * initializer's parent graph (owner): each SDK event it gets goes to the parent's public event
 * dispatcher, in the parent's coroutine scope (ConversationEvents posts through it).
 */
class LazyComponent(@JvmField val kind: Int, @JvmField val owner: Any?) : g9.c_2 {
    override fun j(p1: Any?): Any? {
        check(kind == 5) { "LazyComponent($kind) is not in the build" }
        val init = owner as InitParams
        val scope = (init.coroutineScope as javax.inject.Provider<*>).get() as CoroutineScope
        val events = (init.eventBus as javax.inject.Provider<*>).get() as EventDispatcher
        scope.launch { events.emit(listOf(p1!!)) }
        return Unit
    }
}
