package app.conversation4

/** The result of an action that changes nothing the caller needs to see. */
object Empty : ConversationResult()
