package app.chat.message

/** A conversation as the list's "new conversation" reads the kit's answer (ConversationsSyncLambda kind 1). */
typealias ConversationReference = Conversation
