package model

/**
 * The messaging app the SDK talks to, as the settings describe it: its id, status and name, and
 * whether a user may keep more than one conversation.
 */
class App(
    val id: String,
    val status: String,
    val name: String,
    val multiConvoEnabled: Boolean,
)
