package chatapi

/**
 * The chat side of the messaging instance: the chat manager when the channel is enabled, or
 * [fallback.DisabledChatManager] when it is not.
 */
interface ChatApi
