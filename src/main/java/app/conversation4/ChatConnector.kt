package app.conversation4

/** The conversation kit's stored identity of the user; [clear] forgets it (after a login replaced it). */
interface ChatConnector {
    suspend fun clear()
}
