package app.conversation3

import app.bridge.LorlaVexApi
import app.conversation2.ConversationEvents
import files.FileUploader
import repository.ConversationCreator

/**
 * Sends the conversation screen's messages through [client]; attachments go through
 * [fileUploader], and a conversation that does not exist yet is made by [conversationCreator].
 */
class MessageSender(
    val client: LorlaVexApi,
    val fileUploader: FileUploader,
    val eventDispatcher: ConversationEvents,
    val conversationCreator: ConversationCreator,
)
