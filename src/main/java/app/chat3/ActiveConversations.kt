package app.chat3

import java.util.Collections
import kotlinx.coroutines.awaitCancellation
import screens.AppConfig

/**
 * The SDK's screens that are shown now (the visible-screen tracker), oldest first: the conversation
 * list (HomeScreen) and each open conversation (ConversationScreen). A message for a shown
 * conversation is marked read at once, and the new-messages divider is moved only while no screen
 * is shown.
 */
object ActiveConversations {
    @JvmField
    val screens: MutableSet<AppConfig> = Collections.synchronizedSet(LinkedHashSet())

    /**
     * The conversation being shown now, read by androidx.lifecycle.s_2 kind 4 (which sends its
     * action only while this is null). No file of the first commit sets it.
     */
    @JvmField
    @Volatile
    var current: Any? = null

    @JvmStatic
    fun hasStateFor(conversationId: String?): Boolean =
        conversationId != null && screens.contains(ConversationScreen(conversationId))

    /**
     * Keeps the conversation's screen in [screens] (moved to the end) while the caller's coroutine
     * runs, and takes it out when that coroutine is cancelled. A null id tracks nothing.
     */
    suspend fun trackConversationScreen(conversationId: String?) {
        if (conversationId == null) return
        val screen = ConversationScreen(conversationId)
        screens.remove(screen)
        screens.add(screen)
        try {
            awaitCancellation()
        } finally {
            screens.remove(screen)
        }
    }
}
