/*
 * Builds a ConversationFragment whose Bundle of arguments is filled and attached before the
 * fragment is returned.
 */
package app.factory

import android.os.Bundle
import app.conversation3.ConversationFragment
import kotlinx.serialization.json.Json
import navigation.NavigationLogic

/** Makes the conversation screen with its arguments, under the keys ConversationFragment reads. */
object ConversationFragmentFactory {

    @JvmStatic
    fun newInstance(
        credentials: String,
        conversationId: String?,
        notificationId: Int?,
        navigationLogic: NavigationLogic?,
        shouldStartDefaultConversation: Boolean,
    ): ConversationFragment {
        val arguments = Bundle()
        arguments.putString(ConversationFragment.ARG_CREDENTIALS, credentials)
        // A null conversation id is still written under its key, as a null string.
        arguments.putString(ConversationFragment.ARG_CONVERSATION_ID, conversationId)
        // Optional values go in only when given, so otherwise their keys are absent rather than
        // holding a default.
        notificationId?.let { arguments.putInt("NOTIFICATION_ID", it) }
        navigationLogic?.let {
            // The navigation logic is stored as JSON text from its kotlinx serializer, so reading
            // it back needs the same serializer.
            arguments.putString(
                "ConversationFragment.ARG_MESSAGING_SCREEN_NAVIGATION_LOGIC",
                Json.encodeToString(NavigationLogic.serializer(), it),
            )
        }
        arguments.putBoolean("ConversationFragment.ARG_SHOULD_START_DEFAULT_CONVERSATION", shouldStartDefaultConversation)
        val fragment = ConversationFragment()
        fragment.arguments = arguments
        return fragment
    }
}
