// Compile-only stand-in for the chat session DispatchingSuspendLambda case 1 fills (nothing posts it).
package app.chatsession

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

open class ChatSession {
    @JvmField
    var conversationId: String? = null

    @JvmField
    var ready: Boolean = false

    @JvmField
    var listener: SessionListener = SessionListener { }

    @JvmField
    var events: Flow<Any?> = emptyFlow()

    val snapshot: Any? get() = conversationId

    fun isReady(): Boolean = ready
}

fun interface SessionListener {
    fun onChanged(snapshot: Any?)
}
