package app.authorship

import app.chat.message.AuthorType
import app.chat.message.Conversation
import app.chat.message.EssentialMessageData
import app.participant.Author

/**
 * Who wrote the conversation's last business message: an agent when the message's metadata has a
 * value under "__zendesk_msg.agent.id", else a bot; null when there is no conversation or no
 * business message in it.
 */
fun resolveAuthor(conversation: Conversation?): Author? {
    val messages = conversation?.messages ?: return null
    val last = messages.lastOrNull { (it as EssentialMessageData).author.type != AuthorType.USER } as EssentialMessageData?
        ?: return null
    return if (last.metadata?.get("__zendesk_msg.agent.id") != null) Author.AGENT else Author.BOT
}
