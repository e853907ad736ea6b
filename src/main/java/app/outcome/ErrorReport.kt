package app.outcome

/** A failure to report: the conversation it happened in (null: none) and the error. */
class ErrorReport(@JvmField val conversationId: String?, @JvmField val error: Throwable)
