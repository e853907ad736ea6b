/*
 * Runs one of several view-model jobs, selected by kind. Kind 0 collects the client flow into an
 * effect handler. Kind 1 loads a conversation and records whether it succeeded. Kind 2 loads the
 * conversation list and sets a failure status on error. Any other kind requests the unread count.
 * State changes go through compare-and-set retry loops on the view model's state.
 */
package app.conversations

import app.bridge.FailureResult
import app.bridge.RecordEvent
import app.conversation2.ConversationEvents
import app.chat.message.ConversationReference
import app.util.ResultUtils
import app.conversation.ConversationEffectHandler
import kotlinx.coroutines.CancellationException

class ConversationsSyncLambda(private val kind: Int, private val viewModel: ConversationsListViewModel) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> viewModel.lorlaVex.getClient().collect(ConversationEffectHandler(8, viewModel))
            1 -> {
                val wrapper = viewModel.state
                val repository = viewModel.repository
                when (val result = repository.lorlaVex.loadConversation(null)) {
                    is RecordEvent -> {
                        while (true) {
                            val value = wrapper.value
                            // The UUID event, the analytics call and the PendingText effect run
                            // only after the update succeeds, so a retried loop still sends each
                            // of them once.
                            if (wrapper.compareAndSet(value, repository.copyForSync(true, value))) {
                                val id = (result.value as ConversationReference).id
                                ConversationEvents.postUuidEvent(viewModel.eventDispatcher, id)
                                viewModel.sendAnalyticsEvent(Loaded)
                                viewModel.effects.emit(PendingText(id))
                                return
                            }
                        }
                    }
                    is FailureResult -> {
                        while (true) {
                            val value = wrapper.value
                            if (wrapper.compareAndSet(value, repository.copyForSync(false, value))) return
                        }
                    }
                }
            }
            2 -> {
                try {
                    viewModel.loadConversations()
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops normally instead of the
                    // error being recorded as a failed load.
                    if (e is CancellationException) throw e
                    while (true) {
                        val v = viewModel.state.value
                        if (viewModel.state.compareAndSet(v, ResultUtils.withStatus(v, LoadingStatus.FAILED_ENTRY_POINT))) break
                    }
                }
            }
            else -> {
                // The returned value is not used here.
                viewModel.lorlaVex.getUnreadCount()
            }
        }
    }
}
