package app.conversation.extension

import app.bridge.ConnectionStatus
import app.bridge.FailureResult
import app.bridge.InvalidStateError
import app.bridge.LorlaVexResult
import app.chat.message.SdkConfig
import app.conversation4.Access
import app.conversation4.Action
import app.conversation4.ConversationEnd
import app.dispatch2.MultiHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The conversation kit's action processor: [process] runs one action at a time on the handler of
 * the current [access] (what the kit can do: no user yet, or a user), takes the access level the
 * outcome names, hands its events to the kit's listeners through [dispatcher], runs its
 * supplementary actions and returns its result. [state] is the link to the server; [client] is
 * the same flow as the api hands it out.
 */
class AppProcessor(@JvmField val dispatcher: MultiHandler, @JvmField val config: SdkConfig) {
    @JvmField
    val state = aa.f1_2(MutableStateFlow(ConnectionStatus.DISCONNECTED))

    @JvmField
    val client: app.conversation.StateFlowWrapper<ConnectionStatus> = state

    /** What the kit can do now, and the handler of each access level's actions. */
    @Volatile
    lateinit var access: Access
    @Volatile
    var handler: (suspend (Access, Action) -> ConversationEnd?)? = null

    private val mutex = Mutex()

    /** The user the kit acts for; null while no user exists. */
    fun account(): app.chat.message.Account? = (access as? app.conversation4.UserAccess)?.userProcessor?.connect()

    suspend fun process(action: Action): LorlaVexResult {
        val end = mutex.withLock {
            val end = handler?.invoke(access, action)
                ?: return FailureResult(InvalidStateError.INSTANCE)
            end.newAccessLevel?.let { access = it }
            end
        }
        @Suppress("UNCHECKED_CAST")
        dispatcher.dispatchEvents(end.events as List<app.bridge.ConversationEvent>)
        for (next in end.supplementaryActions) {
            process(next as Action)
        }
        return end.result
    }
}
