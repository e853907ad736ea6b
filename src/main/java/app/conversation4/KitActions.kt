package app.conversation4

import app.chat.message.EssentialMessageData

/** Removes every stored proactive message. */
object ClearProactiveMessagesAction : Action()

/** Fetches the user again. */
class RefreshUserAction(@JvmField val userId: String) : Action()

/** Creates a conversation for the user (accountMapId: which of the user's accounts, null for the current one). */
class CreateConversationAction(@JvmField val accountMapId: Int?, @JvmField val metadata: Map<String, Any?>) : Action()

/** Creates the user, with the metadata the host app gave (none: null). */
class CreateUserAction(@JvmField val metadata: Map<String, Any?>?) : Action()

/** Uploads a file message's file to the conversation, then sends the message. */
class UploadFileAction(@JvmField val message: EssentialMessageData, @JvmField val conversationId: String) : Action()

/** Logs the user out. */
class LogoutUserAction(@JvmField val externalId: String) : Action()

/** The outcome of an upload that ran on its own (app.upload: succeeded, failed or skipped). */
class UploadResultAction(@JvmField val result: Any) : Action()
