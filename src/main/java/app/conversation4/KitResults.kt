package app.conversation4

import app.bridge.LorlaVexResult
import app.chat.message.Conversation

/** A conversation fetched again for an action that asked to refresh it. */
class ConversationRefreshedResult(@JvmField val conversationId: String, @JvmField val conversation: Conversation) :
    ConversationResult()

/** The user fetched again, or the failure. */
class RefreshUserResult(@JvmField val result: LorlaVexResult) : ConversationResult()

/** The push token now registered, or the failure. */
class PushTokenResult(@JvmField val result: LorlaVexResult) : ConversationResult()

/** A file message sent after its upload: the conversation as it is with it. */
class FileUploadedResult(@JvmField val conversation: Conversation) : ConversationResult()

/** A file upload that failed, with why. */
class FileUploadFailedResult(@JvmField val reason: Throwable, @JvmField val conversationId: String) : ConversationResult()

/** The activity (typing, read) sent, or the failure. */
class SendActivityResult(@JvmField val result: LorlaVexResult) : ConversationResult()

/** The logout's outcome. */
class LogoutUserResult(@JvmField val result: LorlaVexResult) : ConversationResult()

/** The current user changed (a merge): the token of the user now stored. */
class UserChangedResult(@JvmField val token: String) : ConversationResult()

/** A message sent (RecordEvent of the message as the server keeps it) or not (FailureResult), and its conversation as it now is. */
class SendMessageResult(@JvmField val result: LorlaVexResult, @JvmField val conversationId: String, @JvmField val conversation: Conversation?) :
    ConversationResult()
