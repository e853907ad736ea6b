package app.user

import app.chat.message.Conversation
import app.chat.message.ConversationStatus
import app.chat.message.ConversationType
import app.chat.message.Participant
import converters.toMessage
import lorlavex.rest.model.MessageItem
import lorlavex.rest.model.ParticipantDto
import lorlavex.rest.model.ParticipantItem
import java.util.Date

/**
 * A conversation as the server sends it with the user (the ConversationDto that
 * ConversationDtoSerializer3 reads into MessageItem), as the local model holds it. myself is
 * currentUserId's participant; the server's times are seconds. appUsers, the response's other
 * users, add nothing the model keeps. The list gives no hasPrevious, so it starts false.
 */
fun MessageItem.toConversation(currentUserId: String, appUsers: Map<*, *>?): Conversation {
    val participants = participants.orEmpty().map { (it as ParticipantDto).toParticipant() }
    return Conversation(
        id,
        displayName,
        description,
        iconUrl,
        if (type == "sdkGroup") ConversationType.GROUP else ConversationType.PERSONAL,
        isDefault,
        appMakers.orEmpty(),
        appMakerLastRead?.let { secondsToDate(it) },
        lastUpdatedAt,
        participants.firstOrNull { it.userId == currentUserId },
        participants,
        messages.orEmpty().map { (it as ParticipantItem).toMessage() },
        false,
        when (status) {
            "active" -> ConversationStatus.ACTIVE
            "idle" -> ConversationStatus.IDLE
            else -> null
        },
        metadata,
        routingStatus,
        createdAt?.let { secondsToDate(it) },
    )
}

private fun ParticipantDto.toParticipant(): Participant =
    Participant(id, appUserId, unreadCount ?: 0, lastRead?.let { secondsToDate(it) })

private fun secondsToDate(seconds: Double): Date = Date((seconds * 1000).toLong())
