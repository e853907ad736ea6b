/*
 * Runs one of several fragment start-up jobs as a suspend function, chosen by the integer kind
 * given at construction. Kind 0 initializes dependencies and kind 1 collects the view model's
 * event source. Kind 2 collects events, applies the default messaging theme to the list state,
 * resets the active screen set, and then keeps collecting events while the view is started. Any
 * other kind reruns a kind 2 instance each time the view lifecycle reaches CREATED.
 */
package app.conversations

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import conversation.ConversationItem
import conversation.ConversationListItem
import conversation.LoadMoreItem
import app.chat3.ActiveConversations
import app.chat3.HomeScreen
import chat.message.MessagingTheme
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.conversations.ConversationsPermissionHandler as FragmentEventCollector

class ConversationsScreenLambda(private val kind: Int, private val fragment: ConversationsListFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ConversationsListFragment, completion: Continuation<*>?, kind: Int) : this(kind, fragment)

    /**
     * The scope argument is ignored, so this behaves the same as the no-argument call.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val frag = fragment
        when (kind) {
            0 -> frag.initDependencies()
            1 -> frag.conversationsListScreenViewModel.eventSource.collect(FragmentEventCollector(frag, 1))
            2 -> {
                frag.collectEvents()
                // When the fragment is not initialized, this returns before the theme update, the
                // screen reset and the lifecycle collection.
                if (!frag.initialized) return
                val vm = frag.conversationsListScreenViewModel
                val theme = MessagingTheme.DEFAULT
                val currentState = vm.stateHolder.value
                // The rewrite is skipped when the state already carries the default theme.
                if (currentState.messagingTheme != theme) {
                    while (true) {
                        val s = vm.internalState.value
                        val url = theme.primaryColor
                        val bgColor = theme.textColor

                        val original = s.conversations
                        val updated = ArrayList<ConversationListItem>(original.size)
                        for (item in original) {
                            updated.add(
                                when (item) {
                                    is ConversationItem -> item.copy(
                                        badgeColor = url,
                                        titleColor = bgColor,
                                        previewColor = bgColor,
                                        dateColor = bgColor,
                                        iconColor = bgColor,
                                        dividerColor = bgColor
                                    )
                                    is LoadMoreItem -> item.copy(
                                        progressTextColor = theme.textColor,
                                        progressIndicatorColor = theme.accentColor
                                    )
                                    else -> item
                                }
                            )
                        }

                        // compareAndSet fails if another writer replaced the state after it was
                        // read. The loop then rebuilds the recoloured list from the fresh value
                        // and tries again.
                        if (vm.internalState.compareAndSet(
                                s,
                                s.copy(messagingTheme = theme, conversations = updated.toList())
                            )
                        ) break
                    }
                }
                // Leaves HomeScreen.start as the only entry in the shared screens collection.
                ActiveConversations.screens.apply {
                    clear()
                    remove(HomeScreen.start)
                    add(HomeScreen.start)
                }
                // Returns while the fragment is still INITIALIZED or already DESTROYED, because
                // both states order below CREATED.
                if (frag.lifecycle.currentState < Lifecycle.State.CREATED) return
                frag.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { frag.collectEvents() }
            }
            else -> frag.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                ConversationsScreenLambda(2, frag)()
            }
        }
    }
}
