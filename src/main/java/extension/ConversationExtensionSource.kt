package extension

/**
 * Where a web-view extension sheet was opened from (saved as ARG_CONVERSATION_EXTENSION_SOURCE by its
 * [value]): a message's button or a survey form. Survey sheets report no size and display events.
 */
enum class ConversationExtensionSource(val value: String) {
    MESSAGE("message"),
    SURVEY("survey"),
    ;

    companion object {
        /** The source saved under [value]; an unknown value counts as MESSAGE. */
        @JvmStatic
        fun fromValue(value: String?): ConversationExtensionSource = entries.firstOrNull { it.value == value } ?: MESSAGE
    }
}
