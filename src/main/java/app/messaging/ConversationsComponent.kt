package app.messaging

import androidx.fragment.app.FragmentActivity
import app.conversations.ConversationsListFragment

/**
 * The SDK instance as the conversation list screen needs it: the component that makes the list
 * screen's injector for a host activity.
 */
interface ConversationsComponent {
    val messagingComponent: ConversationsMessagingComponent
}

interface ConversationsMessagingComponent {
    fun conversationsListScreenComponent(): ConversationsListScreenComponentFactory
}

fun interface ConversationsListScreenComponentFactory {
    fun create(activity: FragmentActivity): ConversationsListScreenComponent
}

/** Fills the list screen's injected fields. */
fun interface ConversationsListScreenComponent {
    fun inject(fragment: ConversationsListFragment)
}
