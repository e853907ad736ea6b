package app.upload

import app.chat.message.EssentialMessageData

/**
 * What a file message's upload came to: sent, or failed with its reason. [message] is the pending
 * message of [conversationId] the file belongs to; the kit's processor keeps the outcome until the
 * UploadResultAction that completes it.
 */
sealed class UploadOutcome(@JvmField val message: EssentialMessageData, @JvmField val conversationId: String)

/** The file went up: [sent] is the message the server made of it. */
class UploadSucceeded(message: EssentialMessageData, conversationId: String, @JvmField val sent: EssentialMessageData) :
    UploadOutcome(message, conversationId)

class UploadFailed(@JvmField val reason: Throwable, message: EssentialMessageData, conversationId: String) :
    UploadOutcome(message, conversationId)

/** An upload that was not made (nothing went up) for the message [messageId] of [conversationId]. */
class UploadSkipped(@JvmField val messageId: String, @JvmField val conversationId: String)
