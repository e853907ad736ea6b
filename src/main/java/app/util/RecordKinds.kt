package app.util

import app.chat.message.AssignmentStatus
import app.chat.message.Conversation
import app.model.Kind

object RecordKinds {
    /**
     * An agent answers a conversation once routing has assigned it; until then the bot does. Null
     * when there is no conversation.
     */
    fun kindOf(conversation: Conversation?): Kind? {
        conversation ?: return null
        return if (conversation.routingStatus == AssignmentStatus.ASSIGNED) Kind.AGENT else Kind.BOT
    }
}
