package mapping

import app.chat.message.Conversation
import app.chat.message.EssentialMessageData

/**
 * A conversation mapped from a REST response, with its messages in time order (oldest first, by
 * their timestamp), the order the message log shows them in.
 */
fun Conversation.normalize(): Conversation =
    Conversation(
        id, displayName, description, iconUrl, type, isDefault, business, businessLastRead, lastUpdatedAt,
        myself, participants, messages.sortedBy { (it as EssentialMessageData).timestamp }, hasPrevious, status,
        metadata, routingStatus, createdAt,
    )
