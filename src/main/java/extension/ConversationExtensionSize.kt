package extension

/**
 * Size of the web-view extension sheet (the saved ARG_CONVERSATION_EXTENSION_SIZE holds the constant's
 * name), with the name analytics reports for it.
 */
enum class ConversationExtensionSize(val analyticsName: String) {
    FULL("full"),
    TALL("tall"),
    COMPACT("compact"),
}
