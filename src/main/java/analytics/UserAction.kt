package analytics

/** The user action an analytics event records. */
class UserAction(val id: String, val name: String, val label: String, val value: ActionValue)
