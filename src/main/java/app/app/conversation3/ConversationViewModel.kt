/*
 * Drives a conversation screen. It reads its start arguments from the saved state, registers two
 * event handlers on the repository's api, and loads the conversation into uiState, a state flow
 * that every load and action rebuilds through copy. handleAction is the single entry point for
 * screen actions: many hand work to the repository on sdkCoroutineScope, while state-only actions
 * update uiState directly. One-shot effects such as scrolling to the bottom go through
 * effectsChannel and reach the screen merged with the wait-time service's effects. Loads started
 * through loadConversationState replace each other in loadingUpdateJob, and onCleared removes both
 * listeners and shuts the wait-time service down.
 */
package app.conversation3

import analytics.AnalyticsProcessor
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valtavo.bilianvpn.R
import app.chat3.ChatManager as ConversationState
import description.DescriptionProvider
import app.event.PostbackButtonClicked as ActionEvent
import sdkevents.ConversationIdEvent
import app.event.PostbackButtonClickedDetails as ConversationAction
import dividers.DividerHandler
import app.conversation2.ConversationEventHandler
import app.conversation2.ConversationEvents
import featureflags.FeatureFlagManager
import app.bridge.FailureResult as LoadFailure
import app.bridge.RecordEvent as LoadSuccess
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import repository.MessageLogEntryMapper as SessionManager
import androidx.lifecycle.q0_2
import app.chat.message.Carousel as CarouselContent
import app.chat.message.Conversation
import app.chat.message.EssentialMessageData
import app.chat.message.ConnectionInfo as FileUploadContent
import app.chat.message.Form as FormContent
import app.chat.message.EssentialMessageDataCompanion
import app.chat.message.TextMessage
import app.chat.message.ConversationEventType
import app.conversation.ConversationFlow
import app.event.ZendeskMessage as MessageListItem
import navigation.NavigationLogic
import proactive.ProactiveEventType as ProactiveMessageEvent
import app.conversation3.ReloadConversation as RetryLoadConversation
import app.conversation4.SendActivityData as SendActivityEvent
import app.conversation4.RefreshConversation
import sdk.UploadFileResourceProvider
import app.chat3.ActiveConversations as VisibleScreenTracker
import component.MessagingSettings
import title.ConversationTitleProvider
import chat.message.LoadMoreStatus
import uimodel.UploadFile
import app.time.DateUtilsKt
import waitestimate.WaitTimeTracker as WaitTimeBannerService
import app.chat.message.EssentialMessageData as MessageData
import app.conversation3.ConversationEvent as ScreenEffect
import app.conversation3.ScrollToLatest as ScrollToBottom
import conversationscreen.LoadState as ConversationStatus
import conversationscreen.PostbackState as PostbackStatus

import java.util.Date
import java.util.UUID

/**
 * Several constructor dependencies are exposed again below under second field names, so both names
 * refer to the same object.
 */
class ConversationViewModel(
    @JvmField val messagingSettings: MessagingSettings,
    @JvmField val entryMapper: SessionManager,
    private val newMessagesDividerHandler: DividerHandler,
    savedStateHandle: SavedStateHandle,
    @JvmField val visibleScreenTracker: VisibleScreenTracker,
    private val sdkCoroutineScope: CoroutineScope,
    private val uploadFileResourceProvider: UploadFileResourceProvider,
    private val conversationScreenRepository: AuthRepository,
    private val conversationTypingEvents: TypingEventDispatcher,
    private val conversationTitleProvider: ConversationTitleProvider,
    private val waitTimeBannerService: WaitTimeBannerService,
    @JvmField val messagingEventDispatcher: ConversationEvents,
    private val analyticsProcessor: AnalyticsProcessor,
    @JvmField val featureFlagManager: FeatureFlagManager,
    @JvmField val descriptionProvider: DescriptionProvider,
) : ViewModel() {
    /**
     * The load started by loadConversationState that is still running, kept so that a newer load
     * can cancel it before it writes older state.
     */
    private var loadingUpdateJob: Job? = null

    /**
     * A channel created with no capacity is a rendezvous channel, so send suspends until the
     * screen receives; that is why every send here runs inside a coroutine.
     */
    internal val effectsChannel = Channel<ScreenEffect>()

    /**
     * receiveAsFlow fans out rather than broadcasting, so each effect from the channel goes to one
     * collector only; wait-time effects are interleaved as they arrive.
     */
    val screenEffects: Flow<ScreenEffect> =
        merge(effectsChannel.receiveAsFlow(), waitTimeBannerService.waitTimeEffects)

    @JvmField val savedStateHandle = q0_2(savedStateHandle)
    /**
     * These names point at the constructor's objects and add no state of their own.
     */
    @JvmField val screenRepository = conversationScreenRepository
    @JvmField val dividerHandler = newMessagesDividerHandler
    @JvmField val eventDispatcher = conversationTypingEvents
    @JvmField val repository = descriptionProvider
    @JvmField var connectionJob: Job? = null
    /**
     * Conflated, so any number of signals sent before the loop in init reads them collapse into a
     * single refresh.
     */
    @JvmField val waitTimeService = Channel<RefreshSignal>(Channel.CONFLATED)
    /** What the wait-time banner shows: the tracked conversation's wait time. */
    val waitTimeBannerState get() = waitTimeBannerService.state

    /**
     * Null when the screen opens without an id. loadConversation replaces it with the loaded
     * conversation's id, so later loads and actions use that id.
     */
    @JvmField var conversationId: String? =
        savedStateHandle.getLiveData<String>("ConversationFragment.ARG_CONVERSATION_ID").value
    /**
     * Null when the screen is not opened from a notification. init hands this value to the
     * repository's session state and to the proactive click event.
     */
    @JvmField val notificationId: Int? = savedStateHandle.getLiveData<Int>("NOTIFICATION_ID").value
    /**
     * Null when the argument is absent, and loadConversation treats null as false.
     */
    private val shouldStartDefaultConversation: Boolean? =
        savedStateHandle.getLiveData<Boolean>("ConversationFragment.ARG_SHOULD_START_DEFAULT_CONVERSATION").value
    /**
     * A missing argument and JSON that fails to decode both leave this null, so a bad argument
     * never stops the screen from opening.
     */
    private val messagingScreenNavigationLogic: NavigationLogic? = savedStateHandle.getLiveData<String>(
        "ConversationFragment.ARG_MESSAGING_SCREEN_NAVIGATION_LOGIC"
    ).value?.let { jsonString ->
        try {
            Json.decodeFromString(NavigationLogic.serializer(), jsonString)
        } catch (e: Exception) {
            null
        }
    }
    /**
     * The false default covers a missing key, and the elvis covers a null LiveData value. Both
     * give false.
     */
    @JvmField var hasSentProactiveReferralData: Boolean =
        savedStateHandle.getLiveData("HAS_SENT_PROACTIVE_REFERRAL_DATA", false).value ?: false
    @JvmField var repliedToProactiveMessage: Boolean =
        savedStateHandle.getLiveData("HAS_REPLIED_TO_PROACTIVE_MESSAGE", false).value ?: false
    @JvmField var userAccessRevoked: Boolean =
        savedStateHandle.getLiveData("KEY_USER_ACCESS_REVOKED", false).value ?: false

    val pendingUploads = MutableStateFlow<List<UploadFile>>(emptyList())
    val refreshEvents = MutableStateFlow<List<MessageListItem>>(emptyList())
    /**
     * Registered on the api in init and removed in onCleared, like waitTimeListener, so both
     * handlers are attached for as long as the view model lives.
     */
    private val eventListener = ConversationEventHandler(1, this)
    /** The kit's routing events move the wait-time banner. */
    private val waitTimeListener = ConversationEventHandler(2, waitTimeBannerService)
    /**
     * Starts from the settings' title, logo and attachment flag. init replaces it right away
     * through loadConversationState(true), which keeps the attachment flag but rebuilds the rest.
     */
    @JvmField val uiState = app.conversation.s0_2.c(
        ChatUiState(
            title = messagingSettings.title,
            toolbarImageUrl = messagingSettings.logoUrl,
            attachmentsEnabled = messagingSettings.attachmentsEnabled,
        )
    )
    @JvmField val uiStateFlow = ConversationFlow<ChatUiState>(uiState)
    val waitTimeState: StateFlow<ChatUiState> get() = uiState

    /**
     * Order matters: the repository's session fields and both listeners are set before
     * loadConversationState(true) launches the first load.
     */
    init {
        // Captured before any load runs, so the event reports the id the screen was opened with,
        // which may be null.
        val openedConversationId = conversationId
        // The event time in epoch seconds, paired with a fresh random id. The postback event is
        // built the same way.
        val timestamp = DateUtilsKt.toEpochSeconds(Date())
        val eventId = UUID.randomUUID().toString()
        messagingEventDispatcher.dispatcher.j(
            ConversationIdEvent(
                timestamp,
                eventId,
                openedConversationId,
            )
        )

        viewModelScope.launch {
            MultiStepSuspendLambda(this@ConversationViewModel, 2)(this)
        }
        viewModelScope.launch {
            MultiStepSuspendLambda(this@ConversationViewModel, 5)(this)
        }
        viewModelScope.launch {
            visibleScreenTracker.trackConversationScreen(conversationId)
        }

        // Runs only when a current instance exists. With no instance, the notification click is
        // not reported.
        ConversationState.current()?.let { instance ->
            instance.scope.launch {
                instance.onProactiveEvent(notificationId, ProactiveMessageEvent.CLICKED)
            }
        }

        // A proactive notification that already sent its referral data is not referred again
        conversationScreenRepository.sessionState.notificationId = notificationId
        // Example: notificationId 7 with hasSentProactiveReferralData true sets notificationId 7
        // and referralNotificationId null. With the flag false, both are 7.
        conversationScreenRepository.sessionState.referralNotificationId =
            if (hasSentProactiveReferralData) null else notificationId
        conversationScreenRepository.accessRevoked = userAccessRevoked
        conversationScreenRepository.api.addListener(eventListener)
        conversationScreenRepository.api.addListener(waitTimeListener)
        loadConversationState(true)

        // start runs once, and then each conflated signal from waitTimeService triggers one
        // refresh. The loop ends only when the channel closes or viewModelScope is cancelled.
        viewModelScope.launch {
            waitTimeBannerService.start(conversationId)
            for (signal in waitTimeService) waitTimeBannerService.refresh()
        }
        viewModelScope.launch {
            uploadFileResourceProvider.observeUploads(pendingUploads)
        }
        viewModelScope.launch {
            MultiStepSuspendLambda(this@ConversationViewModel, 3)(this)
        }
        viewModelScope.launch {
            MultiStepSuspendLambda(this@ConversationViewModel, 4)(this)
        }

        // Runs only when the screen opened with an id. A screen started without one sends nothing
        // here at open.
        conversationId?.let { id ->
            viewModelScope.launch {
                conversationScreenRepository.api.sendAttachment(ConversationEventType.CONVERSATION_READ, id)
            }
        }
        viewModelScope.launch {
            featureFlagManager.refreshFlags()
        }
        viewModelScope.launch {
            MultiStepSuspendLambda(this@ConversationViewModel, 0)(this)
        }
    }

    /**
     * Returns early when the conversation has no earlier messages or a load-more is already
     * LOADING, so repeated triggers don't stack requests. Otherwise the log is rebuilt as LOADING,
     * and then as NONE or FAILED depending on whether the repository call answers LoadSuccess or
     * LoadFailure.
     */
    private suspend fun loadMoreMessages(action: LoadMoreMessages) {
        val conversationId = action.conversationId
        val beforeTimestamp = action.beforeTimestamp
        // fetchConversation prefers the copy already in uiState, so hasPrevious is read from the
        // shown conversation when there is one.
        val conversation = fetchConversation(conversationId)
        val isLoadingMore = uiState.value.loadMoreStatus == LoadMoreStatus.LOADING
        if (!conversation.hasPrevious || isLoadingMore) {
            return
        }
        uiState.update { fetchAndMarkLoading(it, conversationId) }
        when (conversationScreenRepository.api.submitRating(conversationId, beforeTimestamp)) {
            is LoadSuccess -> uiState.update { fetchAndMarkIdle(it, conversationId) }
            is LoadFailure -> uiState.update { fetchAndMarkFailed(it, conversationId) }
        }
    }

    /**
     * Syncs the user's conversation through the repository and puts it into uiState as SUCCESS.
     * Any failure other than cancellation leaves the screen FAILED with input blocked.
     * Cancellation is rethrown so that a load replaced by loadConversationState ends quietly
     * instead of showing an error.
     */
    private suspend fun loadConversation(isInitialLoad: Boolean) {
        try {
            val conversation = conversationScreenRepository.syncUser(
                conversationId,
                messagingScreenNavigationLogic,
                shouldStartDefaultConversation ?: false,
            )
            // Kept so that later loads and actions target this conversation, even when the screen
            // was opened without an id.
            conversationId = conversation.id
            savedStateHandle.c("ConversationFragment.ARG_CONVERSATION_ID", conversationId)
            // The banner tracks the loaded conversation (the screen may open without an id).
            if (waitTimeBannerService.conversationId != conversation.id) waitTimeBannerService.start(conversation.id)
            // The stored composer text for this conversation goes into the state, so the composer
            // can show it again.
            val composerText = conversationScreenRepository.fetchPayload(conversation.id)
            // The divider is recalculated only when there are messages. An empty conversation
            // keeps whatever divider date the handler already had.
            if (conversation.messages.isNotEmpty()) {
                newMessagesDividerHandler.updateDivider(conversation)
            }
            uiState.update {
                updatedConversationState(
                    state = it,
                    // A message sent or received while this load ran is newer than what it read: the
                    // shown copy that holds it stays, so the load does not take the message away again.
                    conversation = it.conversation?.takeIf { shown -> shown.id == conversation.id && shown.messages.size > conversation.messages.size } ?: conversation,
                    currentUserId = conversationScreenRepository.fetchUserId(),
                    composerText = composerText,
                    status = ConversationStatus.SUCCESS,
                    isDefaultHeader = shouldShowDefaultHeader(),
                )
            }
            // Only the first load scrolls to the bottom. Retries and refreshes leave the scroll
            // position alone.
            if (isInitialLoad) {
                effectsChannel.send(ScrollToBottom)
            }
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            uiState.update { it.copy(blockChatInput = true, status = ConversationStatus.FAILED) }
        }
    }

    /**
     * Each file becomes its own message, sent by its own child coroutine of scope. The sends don't
     * wait for one another, and one failing send does not stop the rest.
     */
    private fun uploadFiles(scope: CoroutineScope, files: List<UploadFile>, conversationId: String) {
        files.forEachIndexed { _, file ->
            val content = FileUploadContent(file.uri, file.name, file.size, file.mimeType)
            val message = EssentialMessageDataCompanion.`createMessage$default`(EssentialMessageData.Companion, content, null, null, 12)
            scope.launch {
                conversationScreenRepository.api.sendMessage(message, conversationId)
            }
        }
    }

    /**
     * Rebuilds ChatUiState from a conversation. The header (title, icon and accessibility label)
     * uses per-conversation values only when multi-conversations is on and the default header is
     * not shown. The log, input blocking and announcement come from the messages, and the dialogs
     * are reset.
     */
    private fun updatedConversationState(
        state: ChatUiState,
        conversation: Conversation,
        currentUserId: String?,
        composerText: String?,
        status: ConversationStatus? = null,
        isDefaultHeader: Boolean,
        failedAttachments: PersistentList<UploadFile> = persistentListOf(),
    ): ChatUiState {
        // Author of the newest message not sent by the conversation's own participant
        val lastAuthor = (conversation.messages as List<MessageData>)
            .lastOrNull { !it.isAuthoredBy(conversation.myself) }
            ?.author

        // With multi-conversations off, the description is always kept. With it on, the
        // description is kept only under the default header; otherwise the description field is
        // set to "".
        val settings = descriptionProvider.messagingSettings
        val description = settings.description
            .takeIf { !settings.isMultiConversationsEnabled || isDefaultHeader } ?: ""

        val conversationTitle = conversation.displayName
        val conversationDate = conversation.lastUpdatedAt
        // The divider date is the one the handler holds for this conversation, which
        // loadConversation updates before calling here.
        val messageLog = entryMapper.toEntries(
            conversation,
            dividerHandler.getDividerDate(conversation.id),
            state.mapOfDisplayedFields,
            LoadMoreStatus.NONE,
            currentUserId,
        )

        // Only the newest message decides. A text, form or carousel whose flag is null, any other
        // content, or no message at all leaves input open.
        val blockChatInput = when (val content = (conversation.messages.lastOrNull() as MessageData?)?.content) {
            is TextMessage -> content.blockChatInput
            is FormContent -> content.blockChatInput
            is CarouselContent -> content.blockChatInput
            else -> false
        } ?: false

        // True only when a newest message exists and is not from the user. An empty conversation
        // gives null, which is not equal to false, so nothing is announced.
        val shouldAnnounceMessage = (conversation.messages.lastOrNull() as MessageData?)?.isAuthoredBy(conversation.myself) == false
        // Example: multi-conversations on with isDefaultHeader false gives the per-conversation
        // header. Multi-conversations on with isDefaultHeader true, or multi-conversations off,
        // keeps the settings title and logo.
        val isConversationHeader = messagingSettings.isMultiConversationsEnabled && !isDefaultHeader

        var title = messagingSettings.title
        if (isConversationHeader) {
            // The title provider gets the name of the last author other than the user as its
            // fallback name. With no such author, it gets the settings title instead.
            title = conversationTitleProvider.getTitle(
                conversationTitle,
                conversationDate,
                lastAuthor?.displayName ?: title,
            )
        }

        val toolbarImageUrl = if (isConversationHeader) {
            // The toolbar image falls back in order: the conversation icon, then the last other
            // author's avatar, then the settings logo.
            conversation.iconUrl ?: lastAuthor?.avatarUrl ?: messagingSettings.logoUrl
        } else {
            messagingSettings.logoUrl
        }

        var titleContentDescription = messagingSettings.title
        if (isConversationHeader) {
            lastAuthor?.displayName?.let { titleContentDescription = it }
            // The author's name set just above survives only when the conversation has neither a
            // display name nor a last-updated date. So the label is the conversation's name, else
            // the formatted date, else the author's name, else the settings title.
            titleContentDescription = conversationTitle
                ?: conversationDate?.let {
                    conversationTitleProvider.formatTitle(
                        R.string.zuia_multiconvo_conversation_screen_header_default_title_accessibility_label,
                        it,
                        true,
                    )
                }
                ?: titleContentDescription
        }

        // showDeniedPermission and showHelpfulButtonDialog reset to false on every rebuild.
        // failedAttachments resets to an empty list unless the caller passes one, while
        // connectionStatus, loadMoreStatus and the displayed fields carry over.
        return state.copy(
            title = title,
            description = description,
            toolbarImageUrl = toolbarImageUrl,
            messageLog = messageLog,
            conversation = conversation,
            blockChatInput = blockChatInput,
            connectionStatus = state.connectionStatus,
            composerText = composerText,
            mapOfDisplayedFields = state.mapOfDisplayedFields,
            showDeniedPermission = false,
            loadMoreStatus = state.loadMoreStatus,
            shouldAnnounceMessage = shouldAnnounceMessage,
            status = status ?: state.status,
            currentUserId = currentUserId,
            showHelpfulButtonDialog = false,
            titleContentDescription = titleContentDescription,
            isDefaultHeader = isDefaultHeader,
            failedAttachments = failedAttachments,
        )
    }

    /**
     * The same handler instances added in init are removed here, so the api stops calling into a
     * cleared view model.
     */
    override fun onCleared() {
        conversationScreenRepository.api.removeListener(eventListener)
        conversationScreenRepository.api.removeListener(waitTimeListener)
        waitTimeBannerService.shutdown()
    }

    /**
     * The shown conversation's id: the state's first value (ConversationEffectHandler kind 0 keeps it
     * and stops the collection).
     */
    suspend fun collectState(): String? {
        // Holds the first state the collector receives, read after the collection stops.
        val first = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val collector = app.conversation.ConversationEffectHandler(0, first)
        try {
            uiState.collect(collector)
        } catch (e: ba.a_2) {
            // Only an exception whose owner is this collector counts as the expected stop. Any
            // other exception propagates to the caller.
            if (e.owner !== collector) throw e
        }
        // Null when the first state carries no conversation.
        return (first.element as ChatUiState?)?.conversation?.id
    }

    fun onAction(action: Any) = handleAction(action)

    /**
     * Actions of any type not listed in the when do nothing. Sends, uploads and other repository
     * calls are launched on sdkCoroutineScope, and state-only actions update uiState at once on
     * the caller's thread.
     */
    fun handleAction(action: Any) {
        when (action) {
            is SendTextMessage -> {
                // The id comes from the action rather than from uiState, so the message goes to
                // the conversation the screen named when it was sent.
                val currentSessionId = action.conversationId
                val messageEntry = EssentialMessageDataCompanion.`createMessage$default`(
                    EssentialMessageData.Companion,
                    TextMessage(action.textMessage, null, null, null, 28),
                    action.payload,
                    action.messageSource,
                    if (action.payload == null) 4 else 0,
                )
                sdkCoroutineScope.launch {
                    conversationScreenRepository.api.sendMessage(messageEntry, currentSessionId)
                }
            }

            is SendFormResponse -> {
                val message = EssentialMessageDataCompanion.`createMessage$default`(
                    EssentialMessageData.Companion, action.formResponse, null, null, 12,
                )
                sdkCoroutineScope.launch {
                    conversationScreenRepository.api.sendMessage(message, action.conversationId)
                }
            }

            is EndConversation -> {
                sdkCoroutineScope.launch {
                    val ended = conversationScreenRepository.api.endConversation(action.conversationId)
                    // The conversation kit answers the action's result, or its value once reduced.
                    val outcome = if (ended is app.endconversation.EndConversationResult) ended.result else ended
                    if (outcome is app.bridge.RecordEvent) {
                        // Only a shown conversation with the same id is switched to IDLE. If
                        // another conversation is on screen by then, the state is left untouched.
                        uiState.update { state ->
                            val shown = state.conversation
                            if (shown?.id != action.conversationId) state
                            else state.copy(conversation = Conversation.`copy$default`(shown, null, null, null, null, false,
                                app.chat.message.ConversationStatus.IDLE, null, null, 56960))
                        }
                    }
                }
            }

            is ClearEvent -> {
                // With no shown conversation, the action is dropped before any coroutine starts.
                val conversationId = uiState.value.conversation?.id ?: return
                sdkCoroutineScope.launch {
                    conversationScreenRepository.storeMetadata(conversationId, "")
                }
            }

            is RetryEvent -> {
                // As with ClearEvent, nothing is fetched unless a conversation is shown.
                val conversationId = uiState.value.conversation?.id ?: return
                sdkCoroutineScope.launch {
                    conversationScreenRepository.fetchAccount(conversationId)
                }
            }

            is ResendFailedMessage -> {
                val conversationId = action.conversationId
                sdkCoroutineScope.launch {
                    conversationScreenRepository.api.sendMessage(action.message, conversationId)
                }
            }

            is UploadFiles -> {
                val conversationId = action.conversationId
                sdkCoroutineScope.launch {
                    // Passes the launched coroutine as the scope, so each file's send runs as a
                    // child of this coroutine.
                    uploadFiles(this, action.uploads as List<UploadFile>, conversationId)
                }
            }

            is RetryConnection -> {
                sdkCoroutineScope.launch {
                    conversationScreenRepository.api.getConversations()
                }
            }

            is ToggleHelpfulButtonDialog -> {
                uiState.update { it.copy(showHelpfulButtonDialog = action.show) }
            }

            is DismissDeniedPermission -> {
                uiState.update { it.copy(showDeniedPermission = false) }
            }

            is ShowDeniedPermission -> {
                uiState.update { it.copy(showDeniedPermission = true) }
            }

            is ComposerTextChanged -> {
                val conversationId = action.conversationId
                val composerText = action.composerText
                sdkCoroutineScope.launch {
                    conversationScreenRepository.storeMetadata(conversationId, composerText)
                }
                // The new text is shown at once while it is stored in the background, so typing
                // never waits on the repository.
                uiState.update { it.copy(composerText = composerText) }
            }

            is LoadMoreMessages -> {
                sdkCoroutineScope.launch {
                    loadMoreMessages(action)
                }
            }

            is RetryLoadConversation -> {
                // A retry keeps the shown state and only switches it to LOADING, unlike the
                // initial load, which rebuilds the state.
                loadConversationState(false)
            }

            is DismissPostbackError -> {
                uiState.update { it.copy(showPostbackErrorBanner = false) }
            }

            is PostbackButtonClicked -> {
                val actionName = action.actionName
                val postbackId = action.postbackId
                // A failure carries no action id, so the error banner names the postback sent last.
                uiState.update { it.copy(postbackErrorText = actionName) }
                // The LOADING status is set on viewModelScope and the postback is sent on
                // sdkCoroutineScope. These two coroutines are not ordered against each other.
                viewModelScope.launch {
                    conversationScreenRepository.updatePostbackStatus(postbackId, PostbackStatus.LOADING, actionName)
                }
                val conversationId = action.conversationId
                val eventId = UUID.randomUUID().toString()
                val timestamp = DateUtilsKt.toEpochSeconds(Date())
                messagingEventDispatcher.dispatcher.j(
                    ActionEvent(eventId, timestamp, ConversationAction(conversationId, actionName))
                )
                sdkCoroutineScope.launch {
                    conversationScreenRepository.api.registerUser(postbackId, conversationId)
                }
            }

            is DismissHelpfulFeedbackDialog -> {
                uiState.update { it.copy(isHelpfulFeedbackDialogShowing = false) }
            }

            is SendActivityEvent -> {
                sdkCoroutineScope.launch {
                    conversationScreenRepository.api.sendAttachment(action.activityData, action.conversationId)
                }
            }

            is RefreshConversation -> {
                viewModelScope.launch {
                    // Calls loadConversation directly rather than through loadConversationState,
                    // so it neither switches to LOADING nor cancels a load that is already
                    // running.
                    refreshConversation(false)
                }
            }

            is ScrollToBottomClicked -> {
                viewModelScope.launch {
                    // Sent from a coroutine because the rendezvous send waits until the screen
                    // receives.
                    effectsChannel.send(ScrollToBottom)
                }
            }

            is DismissWaitTimeBanner -> {
                waitTimeBannerService.dismiss()
            }
        }
    }

    /**
     * Shares the same rebuild with fetchAndMarkIdle and fetchAndMarkLoading. They differ only in
     * the LoadMoreStatus, which is written both into the log entries and into the state.
     */
    private suspend fun fetchAndMarkFailed(state: ChatUiState, conversationId: String): ChatUiState {
        val conversation = fetchConversation(conversationId)
        val dividerDate = dividerHandler.getDividerDate(conversation.id)
        val loadMoreStatus = LoadMoreStatus.FAILED
        return state.copy(
            messageLog = entryMapper.toEntries(
                conversation,
                dividerDate,
                state.mapOfDisplayedFields,
                loadMoreStatus,
                state.currentUserId,
            ),
            loadMoreStatus = loadMoreStatus,
        )
    }

    /**
     * Asks the repository only when uiState has no conversation, so a shown conversation is always
     * preferred, even when its id differs from the one passed in.
     */
    private suspend fun fetchConversation(conversationId: String): Conversation =
        uiState.value.conversation ?: conversationScreenRepository.fetchAccount(conversationId)

    /**
     * The rebuild after a successful load-more, with status NONE.
     */
    private suspend fun fetchAndMarkIdle(state: ChatUiState, conversationId: String): ChatUiState {
        val conversation = fetchConversation(conversationId)
        val dividerDate = dividerHandler.getDividerDate(conversation.id)
        val loadMoreStatus = LoadMoreStatus.NONE
        return state.copy(
            messageLog = entryMapper.toEntries(
                conversation,
                dividerDate,
                state.mapOfDisplayedFields,
                loadMoreStatus,
                state.currentUserId,
            ),
            loadMoreStatus = loadMoreStatus,
        )
    }

    /**
     * Example: multi-conversations on, a single conversation and the list not hidden gives true.
     * If any one of these fails, it gives false.
     */
    private suspend fun shouldShowDefaultHeader(): Boolean {
        val hasSingleConversation = conversationScreenRepository.hasSingleAccount()
        return messagingSettings.isMultiConversationsEnabled &&
            hasSingleConversation && !messagingSettings.isConversationsListHidden
    }

    /**
     * The rebuild before the load-more request, with status LOADING. It is public, unlike its two
     * siblings.
     */
    suspend fun fetchAndMarkLoading(state: ChatUiState, conversationId: String): ChatUiState {
        val conversation = fetchConversation(conversationId)
        val dividerDate = dividerHandler.getDividerDate(conversation.id)
        val loadMoreStatus = LoadMoreStatus.LOADING
        return state.copy(
            messageLog = entryMapper.toEntries(
                conversation,
                dividerDate,
                state.mapOfDisplayedFields,
                loadMoreStatus,
                state.currentUserId,
            ),
            loadMoreStatus = loadMoreStatus,
        )
    }

    /**
     * On the first load the whole state is rebuilt, keeping only the theme, attachment and camera
     * flags and current user. On a retry the existing state is kept and only switched to LOADING. Chat input
     * is blocked in both cases until loading ends.
     */
    private fun loadConversationState(isInitialLoad: Boolean) {
        uiState.update {
            if (isInitialLoad) {
                ChatUiState(
                    colorTheme = it.colorTheme,
                    title = messagingSettings.title,
                    toolbarImageUrl = messagingSettings.logoUrl,
                    blockChatInput = true,
                    attachmentsEnabled = it.attachmentsEnabled,
                    cameraAppInstalled = it.cameraAppInstalled,
                    hasCameraFeature = it.hasCameraFeature,
                    status = ConversationStatus.LOADING,
                    currentUserId = it.currentUserId,
                )
            } else {
                it.copy(blockChatInput = true, status = ConversationStatus.LOADING)
            }
        }

        // Cancelling before launching lets a retry replace a load that is still running. The
        // cancelled load rethrows CancellationException and is not reported as FAILED.
        loadingUpdateJob?.cancel()

        loadingUpdateJob = viewModelScope.launch {
            loadConversation(isInitialLoad)
        }
    }

    /**
     * Public forms of the private load methods, with the same behaviour as the methods they call.
     */
    suspend fun refreshConversation(isInitialLoad: Boolean) = loadConversation(isInitialLoad)

    suspend fun loadMore(action: LoadMoreMessages) = loadMoreMessages(action)

    /**
     * Runs the whole load, not only the switch to LOADING, and cancels any load started before it.
     */
    fun setLoading(isInitialLoad: Boolean) = loadConversationState(isInitialLoad)

    companion object {
        /** The static forms the Java continuation frames (Start/RefreshConversationContinuation) resume. */
        @JvmStatic
        suspend fun startConversation(viewModel: ConversationViewModel, isInitialLoad: Boolean) =
            viewModel.loadConversation(isInitialLoad)

        // The second argument is ignored, and the call always refreshes without the first-load
        // scroll.
        @JvmStatic
        suspend fun refreshConversation(viewModel: ConversationViewModel, unused: Any?) =
            viewModel.refreshConversation(false)

        /**
         * The state for an updated conversation as ConversationEventHandler rebuilds it: as
         * updatedConversationState, with the given extras, visibility and features. Mask bit 16
         * means no status was given, so the current one is kept.
         */
        @JvmStatic
        fun buildUiState(
            viewModel: ConversationViewModel,
            state: ChatUiState,
            conversation: Conversation,
            title: String,
            extras: Any?,
            status: ConversationStatus?,
            visible: Boolean,
            features: s9.b_2<*>,
            mask: Int,
        ): ChatUiState = viewModel.updatedConversationState(
            state,
            conversation,
            state.currentUserId,
            state.composerText,
            if (mask and 16 != 0) null else status,
            state.isDefaultHeader,
        ).copy(extras = extras, visible = visible, features = features.toSet())
    }
}
