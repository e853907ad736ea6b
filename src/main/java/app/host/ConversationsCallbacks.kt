package app.host

/**
 * A host activity of the conversation list screen that takes the list's callbacks; a list screen
 * attached to another activity only logs it.
 */
interface ConversationsCallbacks
