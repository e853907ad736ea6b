package app.bridge

/** A kit call's success as ConversationFetcher names it: RecordEvent, whose value is the answer. */
typealias SuccessResult = RecordEvent
