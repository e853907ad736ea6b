package app.conversations

import chat.message.LoadMoreStatus
import chat.message.MessagingTheme
import conversation.ConversationListItem
import app.analytics.AnalyticsEvent
import conversations.ui.ConversationsListState as ConversationsAdapterState

/** Where loading the conversation list stands. */
enum class ConversationStatus { SUCCESS, FAILED_ENTRY_POINT, FAILED_PAGINATION, LOADING }

/** The load status under the name ConversationsSyncLambda gives it. */
typealias LoadingStatus = ConversationStatus

/** The names ConversationEffectHandler kind 8 gives the list's state and its load status. */
typealias ConversationsListScreenState = ConversationsState
typealias ListLoadState = ConversationStatus

/** Whether a new conversation is being created from the list. */
enum class CreateConversationState { IDLE, LOADING, FAILED }

/** A request for the next page of the list (ConversationsActionRunnable's default kind sends it). */
typealias LoadMoreAction = ConversationsLoadedAction

/** The effect that opens the conversation the list created (ConversationsSyncLambda kind 1). */
typealias PendingText = ConversationScreen

/** Reported when a conversation the list created has loaded (ConversationsSyncLambda kind 1). */
object Loaded : AnalyticsEvent

/** What the list screen asks its view model to do. */
typealias ConversationsIntent = SelectFieldState

/** The list screen's state under the names the event loader and the view model use. */
typealias ConversationsUiState = ConversationsListState
typealias ConversationsState = ConversationsListState

/**
 * The conversation list's state: its rows (conversations, then the load-more row while one is
 * shown), the colours, paging and load status, and the conversation to open once created.
 */
data class ConversationsListState(
    val conversations: List<ConversationListItem> = emptyList(),
    val messagingTheme: MessagingTheme = MessagingTheme.DEFAULT,
    val loadMoreStatus: LoadMoreStatus = LoadMoreStatus.NONE,
    val hasMore: Boolean = false,
    val pageNumber: Int = 0,
    val status: ConversationStatus = ConversationStatus.SUCCESS,
    val createConversationState: CreateConversationState = CreateConversationState.IDLE,
    val conversationToOpen: String? = null,
    val connectionStatus: app.bridge.ConnectionStatus? = null,
) {
    val listLoadState: ConversationStatus get() = status

    /** The rows in the form the list's adapter renders. */
    fun toListState(): ConversationsAdapterState = ConversationsAdapterState(conversations, loadMoreStatus, messagingTheme)

    /** This state with another load status (app.util.ResultUtils.withStatus). */
    fun withStatus(status: ConversationStatus) = copy(status = status)
}
