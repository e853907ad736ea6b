package mapping

import app.chat.message.Conversation
import app.user.toConversation as toListedConversation
import converters.toMessage
import lorlavex.rest.model.ConversationResponse
import lorlavex.rest.model.ParticipantItem

/**
 * A single-conversation response (create, get, referral, metadata update) as the local model holds
 * it: the conversation mapped for currentUserId, with the messages and the hasPrevious flag that the
 * response carries beside it (false when the server leaves it out).
 */
fun ConversationResponse.toConversation(currentUserId: String): Conversation {
    val listed = conversation.toListedConversation(currentUserId, appUsers)
    return Conversation(
        listed.id,
        listed.displayName,
        listed.description,
        listed.iconUrl,
        listed.type,
        listed.isDefault,
        listed.business,
        listed.businessLastRead,
        listed.lastUpdatedAt,
        listed.myself,
        listed.participants,
        messages.orEmpty().map { (it as ParticipantItem).toMessage() },
        hasPrevious ?: false,
        listed.status,
        listed.metadata,
        listed.routingStatus,
        listed.createdAt,
    )
}
