package analytics

/** The value of a user action: the shared fields and the type that adds its own extra field. */
class ActionValue(
    val title: String,
    val subtitle: String,
    val isEnabled: Boolean,
    val isVisible: Boolean,
    val isDismissible: Boolean,
    val iconUrl: String,
    val buttonText: String,
    val text: String,
    val type: ActionType,
)
