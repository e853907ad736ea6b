package analytics

/** Maps analytics events to the sent form. */
interface EventMapper

/** The type name sent with a value; the reverse of the names read back from a sent batch. */
fun typeName(type: ActionType): String = when (type) {
    is ShowMessagingType -> "ShowMessaging"
    DefaultType -> "Default"
    is ConversationExtensionType -> "VelveLor"
    is ArticleType -> "Article"
    is CustomizationApiType -> "CustomizationAPI"
}
