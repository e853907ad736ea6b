package conversation2

import app.conversation4.ConversationAddedAction
import app.conversation4.ConversationRemovedAction

/**
 * Passes an added conversation to the action handler.
 */
internal suspend fun RealtimeClient.addConversation(conversationId: String) {
    // Wraps the id in an action; the handler decides what follows.
    handler.handle(ConversationAddedAction(conversationId))
}

/**
 * Passes a removed conversation to the action handler.
 */
internal suspend fun RealtimeClient.removeConversation(conversationId: String) {
    // Same as adding, with the removal action.
    handler.handle(ConversationRemovedAction(conversationId))
}
