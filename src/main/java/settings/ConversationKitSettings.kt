package settings

/**
 * The conversation kit's own settings: the integration (channel) id every client context names.
 */
class ConversationKitSettings(
    val integrationId: String,
)
