package app.conversations

import app.bridge.LorlaVexApi
import app.chat.message.Account
import app.conversation2.ConversationEvents
import app.repository.ConversationsListRepository
import conversation.ConversationItem
import conversation.LoadMoreItem

/** Posts one SDK event through the events' dispatcher. */
fun ConversationEvents.dispatch(event: Any) {
    dispatcher.j(event)
}

/**
 * The account the kit is signed in as (its connect() gives it), else the one the kit gets or
 * creates for this device (getMessages, as the conversation screen's AuthRepository.resolveSession
 * does), or null when there is none.
 */
suspend fun LorlaVexApi.getCurrentUser(): Account? =
    connect() as? Account ?: ((getMessages(null) as? app.bridge.RecordEvent)?.value as? Account)

/** The signed-in account of the list's kit. */
suspend fun ConversationsListViewModel.currentAccount(): Account? = lorlaVex.getCurrentUser()

/** The row in other colours: the unread badge, the title, the preview, the date, the participants and the divider. */
fun ConversationItem.copy(
    badgeColor: Int,
    titleColor: Int,
    previewColor: Int,
    dateColor: Int,
    iconColor: Int,
    dividerColor: Int,
): ConversationItem = ConversationItem(
    id, dateTimeStamp, formattedDateTimeStampString, participantName, conversationTitle, avatarUrl,
    latestMessage, latestMessageOwner, unreadMessages, accessibilityTitle, badgeColor,
    unreadMessagesCountTextColor, dateColor, previewColor, iconColor, titleColor, dividerColor,
)

/** The load-more row in other colours: its retry text and its progress indicator. */
fun LoadMoreItem.copy(progressTextColor: Int, progressIndicatorColor: Int): LoadMoreItem =
    LoadMoreItem(id, progressTextColor, progressIndicatorColor, status, retryText)

/** The list state once the kit answered a "new conversation" (ConversationsSyncLambda kind 1): idle again, or failed. */
fun ConversationsListRepository.copyForSync(created: Boolean, state: ConversationsListState): ConversationsListState =
    state.copy(createConversationState = if (created) CreateConversationState.IDLE else CreateConversationState.FAILED)

/** The kit's link status (a real state flow) handed to a flow collector (ConversationsSyncLambda kind 0: ConversationEffectHandler kind 8). */
suspend fun app.conversation.StateFlowWrapper<*>.collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
    (this as kotlinx.coroutines.flow.Flow<Any?>).collect(collector)
