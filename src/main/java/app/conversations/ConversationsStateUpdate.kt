/*
 * Loads the next page of conversations and merges the outcome into the view model's state. The
 * page number is read once, before fetching. On success the repository appends the fetched
 * conversations together with the hasMore flag. On failure a load-more row marked FAILED is added
 * instead. Both branches write through a compare-and-set retry loop, so a concurrent state change
 * is not overwritten.
 */
package app.conversations

import app.bridge.FailureResult
import app.bridge.RecordEvent
import app.chat.message.ConversationsPagination
import app.model.LoadMoreStatus

class ConversationsStateUpdate(private val viewModel: ConversationsListViewModel) {
    suspend operator fun invoke() {
        val vm = viewModel
        val wrapper = vm.internalState
        val repo = vm.repository
        val currentState = vm.stateHolder.value
        when (val result = repo.lorlaVex.fetchPage(currentState.pageNumber, true)) {
            is RecordEvent -> {
                while (true) {
                    val cs = wrapper.value
                    val r = vm.repository.appendConversations(
                        (result.value as ConversationsPagination).conversations.filterIsInstance<app.chat.message.Conversation>(),
                        cs,
                        (result.value as ConversationsPagination).hasMore
                    )
                    // If another writer wins the race, the append is recomputed from the newer
                    // state using the same fetched page.
                    if (wrapper.compareAndSet(cs, r)) return
                }
            }
            is FailureResult -> {
                while (true) {
                    val cs = wrapper.value
                    // Marks the load-more row as failed
                    val r = cs.copy(
                        conversations = repo.addLoadMoreEntry(
                            cs.conversations,
                            LoadMoreStatus.FAILED,
                            cs.messagingTheme
                        ),
                        loadMoreStatus = LoadMoreStatus.FAILED
                    )
                    if (wrapper.compareAndSet(cs, r)) return
                }
            }
        }
    }
}
