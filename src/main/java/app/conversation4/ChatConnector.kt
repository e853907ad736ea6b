package app.conversation4

/**
 * The conversation kit's stored identity of the user: [tryConnect] reads the user this device
 * keeps (null when none), [clear] forgets it (after a login replaced it, or a logout).
 */
interface ChatConnector {
    suspend fun tryConnect(): app.chat.message.Account?

    suspend fun clear()
}
