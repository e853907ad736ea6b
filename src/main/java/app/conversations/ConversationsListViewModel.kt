/*
 * Holds the conversations list state in a StateFlow and passes one-shot screen effects through a
 * Channel exposed as a flow. Construction launches a current-user check, the first-page refresh
 * and two ConversationsSyncLambda jobs, and registers a listener with lorlaVex that onCleared
 * removes. Screen intents enter through processAction or handleIntent, which update state, start
 * loads through loadConversations or ConversationsRefreshCoroutine, and send analytics. loadJob
 * prevents overlapping page loads. Most state changes go through MutableStateFlow.update, with the
 * repository building the next state.
 */
package app.conversations

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsProcessor
import app.analytics.ButtonAnalyticsEvent
import app.analytics.ScreenAnalyticsEvent
import app.bridge.LorlaVexApi
import app.bridge.FailureResult
import app.bridge.RecordEvent
import app.chat.message.Conversation
import app.chat.message.Account as User
import app.chat.message.ConversationsPagination
import app.conversation2.ConversationEventHandler
import app.conversation2.ConversationEvents
import app.event.NewConversationButtonClicked
import app.event.NewConversationButtonClickedDetails
import app.event.NewConversationSource
import chat.message.LoadMoreStatus
import app.logging.loge
import app.chat3.ActiveConversations as VisibleScreenTracker
import app.repository.ConversationsListRepository
import app.continuations.Context2
import app.time.toMillis
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Date
import java.util.UUID

class ConversationsListViewModel(
    internal val repository: ConversationsListRepository,
    internal val lorlaVex: LorlaVexApi,
    context: Context2,
    private val visibleScreenTracker: VisibleScreenTracker,
    private val messagingEventDispatcher: ConversationEvents,
    private val analyticsProcessor: AnalyticsProcessor,
) : ViewModel() {

    /**
     * A load-more or pagination retry starts a new refresh only while this is null or holds a
     * job that is no longer active.
     */
    var loadJob: Job? = null
    /**
     * A default Channel has no buffer, so each send suspends until the screen collects it; nothing
     * is dropped while no collector exists, but the sender waits.
     */
    internal val events = Channel<ScreenEffect>()
    /**
     * consumeAsFlow may be collected only once; a second collection throws IllegalStateException.
     */
    val eventSource = events.consumeAsFlow()

    /** The screen's effects as ConversationsSyncLambda emits them (each waits for the screen to take it). */
    val effects = kotlinx.coroutines.flow.FlowCollector<ScreenEffect> { events.send(it) }

    /** The host app's event dispatcher, as ConversationsSyncLambda names it. */
    val eventDispatcher get() = messagingEventDispatcher

    /**
     * Starts as SUCCESS before any load, so the screen first renders the default state rather than
     * an error.
     */
    internal val internalState = MutableStateFlow(
        ConversationsState(
            status = ConversationStatus.SUCCESS,
        ),
    )
    val stateHolder = internalState.asStateFlow()
    /** The list's state as ConversationEffectHandler kind 8 updates it. */
    val state get() = internalState

    /**
     * Conversation events from the kit are applied to the list one by one (ConversationLoader).
     */
    private val conversationListener = ConversationEventHandler(5, this)

    /**
     * These coroutines run independently, and their order of completion is not fixed.
     */
    init {
        viewModelScope.launch {
            if (getCurrentUser() == null) {
                // A missing user sets FAILED_ENTRY_POINT, which RetryConversationsAction answers
                // by calling loadConversations again.
                internalState.update { it.copy(status = ConversationStatus.FAILED_ENTRY_POINT) }
            }
        }
        viewModelScope.launch {
            ConversationsRefreshCoroutine(
                viewModel = this@ConversationsListViewModel,
                startingPageSize = ConversationsRefreshCoroutine.LOAD_FIRST_PAGE_AND_RESET_USER,
            ).run()
        }
        viewModelScope.launch { ConversationsSyncLambda(2, this@ConversationsListViewModel)() }
        // The link's status goes into the list's state, and a realtime reconnection reloads the list.
        viewModelScope.launch { ConversationsSyncLambda(0, this@ConversationsListViewModel)() }

        // The listener holds this ViewModel, so it is added once here and removed in onCleared.
        lorlaVex.addListener(conversationListener)
    }

    private suspend fun getCurrentUser(): User? {
        val user = lorlaVex.getCurrentUser()
        if (user == null) {
            loge("Current user is null")
            return null
        }
        return user
    }

    internal suspend fun loadConversations() {
        val pageResult = lorlaVex.fetchPage(0, true)
        when (pageResult) {
            is RecordEvent -> {
                // The success value must be a ConversationsPagination, or the cast throws
                // ClassCastException.
                val page = pageResult.value as ConversationsPagination
                // Entries that are not Conversation are dropped before the state is rebuilt.
                applyConversations(page.conversations.filterIsInstance<Conversation>(), page.hasMore)
            }
            is FailureResult -> {
                // Returning here means the list screen effect below is sent only after a
                // successful fetch.
                internalState.update { it.copy(status = ConversationStatus.FAILED_ENTRY_POINT) }
                return
            }
        }
        // Suspends until the screen's effects collector takes the effect.
        events.send(ConversationsListScreen.INSTANCE)
    }

    /**
     * The list's "new conversation": the kit creates one (loadConversation, a
     * CreateConversationAction) and the screen opens it (ConversationsSyncLambda kind 1).
     */
    private suspend fun createConversation() {
        // The state shows LOADING before the sync lambda starts, so the screen can reflect
        // progress at once.
        internalState.update { it.copy(createConversationState = CreateConversationState.LOADING) }
        ConversationsSyncLambda(1, this)()
    }

    companion object {
        /** loadConversations in the static form its resume frame (ConversationsSyncContinuation) calls. */
        @JvmStatic
        suspend fun loadConversations(viewModel: ConversationsListViewModel) = viewModel.loadConversations()

        /**
         * The one-conversation fetch (createConversation: the kit gets the new conversation) in the
         * static accessor form its resume frame (ConversationsRefreshContinuation) calls.
         */
        @JvmStatic
        suspend fun `access$fetchConversation`(viewModel: ConversationsListViewModel) = viewModel.createConversation()
    }

    /** What the list screen's callbacks call (ConversationsActionRunnable, ConversationsEventHandler). */
    fun processAction(intent: ConversationsIntent) = handleIntent(intent)

    override fun onCleared() {
        lorlaVex.removeListener(conversationListener)
    }

    fun handleIntent(intent: ConversationsIntent) {
        when (intent) {
            is ShowConversationsAction -> {
                // The reset happens synchronously, before the user check in the launched
                // coroutine.
                internalState.update { repository.resetState(current = it) }
                viewModelScope.launch {
                    // Without a current user nothing is created or loaded, yet the analytics event
                    // and dispatch below still run because they sit outside this coroutine.
                    getCurrentUser() ?: return@launch
                    // Runs one after the other: the list reloads only after creation finishes.
                    createConversation()
                    loadConversations()
                }
                sendAnalyticsEvent(ButtonAnalyticsEvent.NEW_CONVERSATION)
                // Each click dispatches an event with a random UUID identifier and the current
                // time in milliseconds.
                messagingEventDispatcher.dispatch(
                    NewConversationButtonClicked(
                        UUID.randomUUID().toString(),
                        Date().toMillis(),
                        NewConversationButtonClickedDetails(),
                    ),
                )
            }

            is OpenConversationsAction -> {
                internalState.update { current ->
                    current.copy(createConversationState = CreateConversationState.IDLE)
                }
                return
            }
            is LoadMoreAction -> {
                // Example: hasMore true, loadMoreStatus LOADING and an active loadJob means the
                // intent is ignored; a FAILED status blocks load-more until
                // ConversationsErrorAction resets it to NONE.
                if (stateHolder.value.hasMore && stateHolder.value.loadMoreStatus != LoadMoreStatus.FAILED &&
                    loadJob?.isActive != true
                ) {
                    // The loading entry is appended and the status is set before the job starts,
                    // so the screen shows it immediately.
                    internalState.update { current ->
                        current.copy(
                            conversations = repository.addLoadMoreEntry(
                                current.conversations,
                                LoadMoreStatus.LOADING,
                                current.messagingTheme,
                            ),
                            loadMoreStatus = LoadMoreStatus.LOADING,
                        )
                    }
                    // Keeping the job lets the next LoadMoreAction and pagination retry see that
                    // it is still active.
                    loadJob = viewModelScope.launch {
                        ConversationsRefreshCoroutine(
                            viewModel = this@ConversationsListViewModel,
                            startingPageSize = ConversationsRefreshCoroutine.LOAD_NEXT_PAGE,
                        ).run()
                    }
                }
            }
            is RetryConversationsAction -> {
                // Retry only acts on the two failure statuses; any other status returns without
                // doing anything.
                when (stateHolder.value.status) {
                    ConversationStatus.FAILED_ENTRY_POINT -> {
                        viewModelScope.launch { loadConversations() }
                    }
                    ConversationStatus.FAILED_PAGINATION -> {
                        // Uses the same active-job guard as load-more, but does not check hasMore
                        // or add a loading entry.
                        loadJob.let { currentJob ->
                            if (currentJob == null || !currentJob.isActive) {
                                loadJob = viewModelScope.launch {
                                    ConversationsRefreshCoroutine(
                                        viewModel = this@ConversationsListViewModel,
                                        startingPageSize = ConversationsRefreshCoroutine.LOAD_NEXT_PAGE,
                                    ).run()
                                }
                            }
                        }
                    }
                    else -> return
                }
            }
            is ConversationsErrorAction -> internalState.update { it.copy(loadMoreStatus = LoadMoreStatus.NONE) }
            is ClearConversationsAction -> internalState.update { it.copy(conversationToOpen = null) }
            is ConversationsEmptyAction -> sendAnalyticsEvent(ScreenAnalyticsEvent.CONVERSATIONS_LIST)
        }
    }

    /**
     * Replaces the list through the repository and always marks the status as SUCCESS.
     */
    suspend fun applyConversations(
        conversations: List<Conversation>,
        hasMore: Boolean,
    ) {
        // update retries its lambda if the state changed concurrently, so updateConversations may
        // run more than once for a single call.
        internalState.update { current ->
            repository.updateConversations(
                current,
                ConversationStatus.SUCCESS,
                conversations,
                hasMore,
            )
        }
    }

    /**
     * Fire-and-forget; pending sends are cancelled when viewModelScope is cleared.
     */
    internal fun sendAnalyticsEvent(event: AnalyticsEvent) {
        viewModelScope.launch {
            analyticsProcessor.process(event)
        }
    }
}
