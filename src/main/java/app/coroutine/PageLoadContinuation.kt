/*
 * Refreshes one conversation and detects a handover from a bot to an agent. It compares the kind
 * of the stored copy, read first, with the kind of the freshly fetched copy. The resulting events
 * go out in one dispatchEvents call, and the updated conversation comes back wrapped in a success
 * result.
 */
package app.coroutine

import app.bridge.ConversationUpdated
import app.bridge.RecordEvent as Success
import app.bridge.UserServedByAgent
import app.chat.message.Conversation
import app.chat.message.EssentialMessageData
import app.conversation4.ConversationUpdatedResult as ActionProcessor
import app.conversation4.ConversationResult
import app.conversation4.RefreshConversation
import app.model.Kind
import app.util.RecordKinds

internal class PageLoadContinuation(
    private val coordinator: RequestExecutor,
    private val request: RefreshConversation,
) {

    private var kind: Kind? = null

    suspend fun invokeSuspend(): ConversationResult {
        val store = coordinator.store
        val preKind = store.getConversation(request.conversationId).let { RecordKinds.kindOf(it) }
        kind = preKind
        val updated: Conversation = store.fetchConversation(request.conversationId)
        val updatedKind = RecordKinds.kindOf(updated)
        // The conversation was handed over from a bot to an agent.
        val wasMigrated = preKind == Kind.BOT && updatedKind == Kind.AGENT
        // Picks the last message not authored by the conversation's own user. Every message it
        // checks is cast to EssentialMessageData, so a message of another type fails here.
        val lastAgentMessage = updated.messages
            .lastOrNull { !(it as EssentialMessageData).isAuthoredBy(updated.myself) } as EssentialMessageData?

        val events = buildList {
            // For example, BOT before and AGENT after, with such a message present, dispatches
            // UserServedByAgent and then ConversationUpdated. Without such a message, only
            // ConversationUpdated is dispatched.
            if (wasMigrated && lastAgentMessage != null) {
              add(UserServedByAgent(lastAgentMessage, updated.id))
            }
            add(ConversationUpdated(updated))
        }
        coordinator.bus.dispatchEvents(events)
        return ActionProcessor(Success(updated))
    }
}
