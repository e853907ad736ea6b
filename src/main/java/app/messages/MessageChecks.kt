package app.messages

import app.chat.message.ConnectionInfo
import app.chat.message.Conversation
import app.chat.message.EssentialMessageData
import app.chat.message.MessageContent

/** The received message as the conversation now stores it (with what storing added), else as received. */
fun enrichMessage(message: EssentialMessageData, conversation: Conversation): EssentialMessageData =
    conversation.messages?.firstOrNull { (it as EssentialMessageData).id == message.id } as EssentialMessageData? ?: message

/** Whether sending the content needs the user's authorization: a file the user uploads does. */
fun isRestrictedContent(content: MessageContent?): Boolean = content is ConnectionInfo
