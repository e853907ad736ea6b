// Compile-only stand-ins for the SDK parts that only DispatchingSuspendLambda cases 0 to 2 reach
// (a remote fetch of the conversation id into a chat session; open/close screen commands turned into
// screen events). Nothing posts those cases; members are the ones the cases call.
package app.conversation3

import app.chatsession.ChatSession
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** Fetches the conversation id for a session and emits dispatch requests to its sink. */
open class RemoteFetcher(@JvmField val session: ChatSession, private val fetchId: suspend () -> String?) {
    @JvmField
    val sink: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)

    suspend fun fetchConversationId(): Any? = fetchId()
}

/** Collects the session's events for a fetcher (kind = the merged case number). */
class FetcherCollector(@JvmField val fetcher: RemoteFetcher, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        fetcher.sink.emit(value)
    }
}

class OpenCommand(@JvmField val target: Any?) : app.command.ScreenCommand()

class CloseCommand(@JvmField val target: Any?) : app.command.ScreenCommand()

class OpenScreenEvent(@JvmField val target: Any?)

class CloseScreenEvent(@JvmField val target: Any?)

/** What DispatchingSuspendLambda case 0 reads the dispatch key from. */
class ConversationKeyHolder(@JvmField val key: Any?)
