/*
 * Performs one refresh step for the ViewModel. It asks the repository for a refreshed state and
 * writes it into internalState; the first-page mode sends the list screen effect first.
 * startingPageSize selects the mode, with 0 meaning first page and any other value meaning next
 * page. When invoked as a suspend function, it ignores the scope and calls run.
 */
package app.conversations

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ConversationsRefreshCoroutine(
    private val viewModel: ConversationsListViewModel,
    private var startingPageSize: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is accepted and discarded.
     */
    constructor(viewModel: ConversationsListViewModel, completion: Continuation<*>?, startingPageSize: Int) :
        this(viewModel, startingPageSize)

    override suspend fun invoke(scope: CoroutineScope) = run()

    companion object {

        const val LOAD_FIRST_PAGE_AND_RESET_USER = 0
        const val LOAD_NEXT_PAGE = 1
    }

    suspend fun run() {

        when (startingPageSize) {
            LOAD_FIRST_PAGE_AND_RESET_USER -> {
                // The send suspends until the fragment collects effects, so the first-page state
                // update waits for the screen to start collecting.
                viewModel.events.send(ConversationsListScreen.INSTANCE)

                viewModel.internalState.update { current ->
                    viewModel.repository.refreshState(
                        current = current,
                        forceRefresh = false,
                        startingPageSize = 0,
                    )
                }
            }

            else -> {

                viewModel.internalState.update { current ->

                    viewModel.repository.refreshState(
                        current = current,
                        forceRefresh = true,
                        startingPageSize = current.pageNumber,
                    )
                }
            }
        }
    }
}
