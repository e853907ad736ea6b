package app.conversation3

import analytics.AnalyticsProcessor
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valtavo.bilianvpn.R
import core.ConversationState
import description.DescriptionProvider
import app.event.PostbackButtonClicked as ActionEvent
import sdkevents.ConversationIdEvent
import app.event.PostbackButtonClickedDetails as ConversationAction
import dividers.DividerHandler
import app.conversation2.ConversationEventHandler
import app.conversation2.ConversationEvents
import featureflag.FeatureFlagManager
import kit.LoadFailure
import kit.LoadSuccess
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
import messagelog.SessionManager
import model.ButtonsContent
import model.CarouselContent
import app.chat.message.Conversation
import app.chat.message.EssentialMessageData
import model.FileUploadContent
import model.FormContent
import model.FormResponseContent
import app.chat.message.TextMessage
import model.createMessage
import navigation.NavigationLogic
import proactive.ProactiveMessageEvent
import screen.MessagingFileProvider
import screen.shouldAnnounceMessage
import sdk.UploadFileResourceProvider
import app.chat3.ActiveConversations as VisibleScreenTracker
import settings.MessagingSettings
import title.ConversationTitleProvider
import chat.message.LoadMoreStatus
import uimodel.UploadFile
import util.toEpochMillis
import waittime.WaitTimeBannerService

import java.util.Date
import java.util.UUID

class ConversationViewModel(
    private val messagingSettings: MessagingSettings,
    private val messageLogEntryMapper: SessionManager,
    private val newMessagesDividerHandler: DividerHandler,
    private val savedStateHandle: SavedStateHandle,
    private val visibleScreenTracker: VisibleScreenTracker,
    private val sdkCoroutineScope: CoroutineScope,
    private val uploadFileResourceProvider: UploadFileResourceProvider,
    private val conversationScreenRepository: ConversationScreenRepository,
    private val conversationTypingEvents: SessionManager,
    private val conversationTitleProvider: ConversationTitleProvider,
    private val waitTimeBannerService: WaitTimeBannerService,
    private val messagingEventDispatcher: ConversationEvents,
    private val analyticsProcessor: AnalyticsProcessor,
    private val featureFlagManager: FeatureFlagManager,
    private val descriptionProvider: DescriptionProvider,
) : ViewModel() {
    private var loadingUpdateJob: Job? = null

    /**
     * Rendezvous channel: send suspends until a collector of screenEffects takes the effect, and
     * each effect reaches only one collector.
     */
    private val effectsChannel = Channel<ScreenEffect>()

    /**
     * One stream for the screen, carrying effects from this ViewModel and from the wait-time
     * banner service.
     */
    val screenEffects: Flow<ScreenEffect> =
        merge(effectsChannel.receiveAsFlow(), waitTimeBannerService.waitTimeEffects)

    /**
     * Null when the screen was opened without a conversation. loadConversation then fills it in.
     */
    private var conversationId: String? =
        savedStateHandle.getLiveData<String>("ConversationFragment.ARG_CONVERSATION_ID").value
    private val notificationId: Int? = savedStateHandle.getLiveData<Int>("NOTIFICATION_ID").value
    private val shouldStartDefaultConversation: Boolean? =
        savedStateHandle.getLiveData<Boolean>("ConversationFragment.ARG_SHOULD_START_DEFAULT_CONVERSATION").value
    /**
     * Malformed JSON yields null navigation logic, so a bad argument cannot break construction of
     * the ViewModel.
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
     * These flags are restored from saved state and default to false when absent.
     */
    private var hasSentProactiveReferralData: Boolean =
        savedStateHandle.getLiveData("HAS_SENT_PROACTIVE_REFERRAL_DATA", false).value ?: false
    private var hasRepliedToProactiveMessage: Boolean =
        savedStateHandle.getLiveData("HAS_REPLIED_TO_PROACTIVE_MESSAGE", false).value ?: false
    private var userAccessRevoked: Boolean =
        savedStateHandle.getLiveData("KEY_USER_ACCESS_REVOKED", false).value ?: false

    val pendingUploads = MutableStateFlow(emptyList<UploadFile>())
    private val eventListener = ConversationEventHandler(1, this)
    /**
     * Seeded from settings so the toolbar renders before any conversation loads.
     */
    private val uiState = MutableStateFlow(
        ChatUiState(
            title = messagingSettings.title,
            toolbarImageUrl = messagingSettings.logoUrl,
            attachmentsEnabled = messagingSettings.attachmentsEnabled,
        )
    )
    val uiStateFlow: StateFlow<ChatUiState> = uiState.asStateFlow()

    init {
        // The opened event carries the id as passed in, which may be null before the first load.
        val openedConversationId = conversationId
        val timestamp = Date().toEpochMillis()
        val eventId = UUID.randomUUID().toString()
        messagingEventDispatcher.dispatcher.j(
            ConversationIdEvent(
                timestamp,
                eventId,
                openedConversationId,
            )
        )

        viewModelScope.launch {
            conversationScreenRepository.observeConnectionStatus(uiState)
        }
        viewModelScope.launch {
            conversationTypingEvents.observeTypingEvents(uiState)
        }
        viewModelScope.launch {
            visibleScreenTracker.trackConversationScreen(conversationId)
        }

        // Runs only when a ConversationState instance exists. It uses that instance's scope, so
        // clearing this ViewModel does not cancel it.
        ConversationState.current()?.let { instance ->
            instance.scope.launch {
                instance.onProactiveEvent(notificationId, ProactiveMessageEvent.CONVERSATION_OPENED)
            }
        }

        // A proactive notification that already sent its referral data is not referred again
        conversationScreenRepository.proactiveState.notificationId = notificationId
        conversationScreenRepository.proactiveState.referralNotificationId =
            if (hasSentProactiveReferralData) null else notificationId
        conversationScreenRepository.isUserAccessRevoked = userAccessRevoked
        conversationScreenRepository.lorlaVex.addEventListener(eventListener)
        loadConversationState(true)

        viewModelScope.launch {
            waitTimeBannerService.start(conversationId)
        }
        viewModelScope.launch {
            uploadFileResourceProvider.observeUploads(pendingUploads)
        }
        viewModelScope.launch {
            analyticsProcessor.observeConversationEvents(uiState)
        }

        // Only a conversation id passed in on open is marked read here. One created by the load is
        // not.
        conversationId?.let { id ->
            viewModelScope.launch {
                conversationScreenRepository.markConversationAsRead(id)
            }
        }
        viewModelScope.launch {
            featureFlagManager.refreshFlags()
        }
        viewModelScope.launch {
            conversationScreenRepository.observeMessages(uiState)
        }
    }

    /**
     * Returns early when there are no older messages or a page is already loading. For example,
     * while status is LOADING, a second request does nothing.
     */
    private suspend fun loadMoreMessages(action: LoadMoreMessages) {
        val conversationId = action.conversationId
        val beforeTimestamp = action.beforeTimestamp
        val conversation = fetchConversation(conversationId)
        val isLoadingMore = uiState.value.loadMoreStatus == LoadMoreStatus.LOADING
        if (!conversation.hasPrevious || isLoadingMore) {
            return
        }
        // Status moves to LOADING before the request so the message log shows the loading row. It
        // ends as NONE on success and FAILED on failure.
        uiState.update { fetchAndMarkLoading(it, conversationId) }
        when (conversationScreenRepository.lorlaVex.loadMessagesBefore(conversationId, beforeTimestamp)) {
            is LoadSuccess -> uiState.update { fetchAndMarkIdle(it, conversationId) }
            is LoadFailure -> uiState.update { fetchAndMarkFailed(it, conversationId) }
        }
    }

    private suspend fun loadConversation(isInitialLoad: Boolean) {
        try {
            val conversation = conversationScreenRepository.getOrCreateConversation(
                conversationId,
                messagingScreenNavigationLogic,
                shouldStartDefaultConversation ?: false,
            )
            // Store the real id, which may be newly created when the screen opened without one.
            // Saving it lets a restored screen reopen this conversation instead of calling
            // getOrCreateConversation with null again.
            conversationId = conversation.id
            savedStateHandle["ConversationFragment.ARG_CONVERSATION_ID"] = conversationId
            val composerText = conversationScreenRepository.getComposerText(conversation.id)
            // The new-messages divider is recomputed only when the conversation has messages.
            if (conversation.messages.isNotEmpty()) {
                newMessagesDividerHandler.updateDivider(conversation)
            }
            uiState.update {
                updatedConversationState(
                    state = it,
                    conversation = conversation,
                    currentUserId = conversationScreenRepository.getCurrentUserId(),
                    composerText = composerText,
                    status = ConversationStatus.SUCCESS,
                    isDefaultHeader = shouldShowDefaultHeader(),
                )
            }
            // Only the first load jumps to the newest message, so a retry keeps the user's scroll
            // position.
            if (isInitialLoad) {
                effectsChannel.send(ScrollToBottom)
            }
        } catch (e: Throwable) {
            uiState.update { it.copy(blockChatInput = true, status = ConversationStatus.FAILED) }
        }
    }

    /**
     * Each file becomes its own message sent in a separate coroutine, so sends run concurrently
     * and may finish in any order.
     */
    private fun uploadFiles(scope: CoroutineScope, files: List<UploadFile>, conversationId: String) {
        files.forEachIndexed { _, file ->
            val content = FileUploadContent(file.size, file.uri, file.name, file.mimeType)
            val message = EssentialMessageData.createMessage(content = content)
            scope.launch {
                conversationScreenRepository.sendMessage(message, conversationId)
            }
        }
    }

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
        val lastAuthor = conversation.messages
            .lastOrNull { !it.isAuthoredBy(conversation.participant) }
            ?.author

        // Description is blank when multi-conversations is on and the default header is not shown.
        // For example, with multi-conversations on and isDefaultHeader false, it is "".
        val settings = descriptionProvider.messagingSettings
        val description = settings.description
            .takeIf { !settings.isMultiConversationsEnabled || isDefaultHeader } ?: ""

        val conversationTitle = conversation.displayName
        val conversationDate = conversation.lastUpdated
        val messageLog = messageLogEntryMapper.map(
            conversation,
            newMessagesDividerHandler.getDividerDate(conversation.id),
            state.mapOfDisplayedFields,
            LoadMoreStatus.NONE,
            currentUserId,
        )

        // Only these content types can block input. Any other content, or an empty conversation,
        // never blocks, and a null result counts as not blocking.
        val blockChatInput = when (val content = conversation.messages.lastOrNull()?.content) {
            is ButtonsContent, is TextMessage, is FormContent, is FormResponseContent, is CarouselContent ->
                content.blocksChatInput()
            else -> false
        } ?: false

        val shouldAnnounceMessage = conversation.shouldAnnounceMessage()
        // A per-conversation header is used only with multi-conversations on and the default
        // header off. Otherwise title and icon come from settings.
        val isConversationHeader = messagingSettings.isMultiConversationsEnabled && !isDefaultHeader

        var title = messagingSettings.title
        if (isConversationHeader) {
            title = conversationTitleProvider.getTitle(
                conversationTitle,
                conversationDate,
                lastAuthor?.displayName ?: title,
            )
        }

        val toolbarImageUrl = if (isConversationHeader) {
            // Icon fallback order: conversation icon, then newest other author's avatar, then the
            // logo.
            conversation.iconUrl ?: lastAuthor?.avatarUrl ?: messagingSettings.logoUrl
        } else {
            messagingSettings.logoUrl
        }

        // Accessibility label priority: conversation title, then the formatted date, then the
        // newest other author's name, then the settings title.
        var titleContentDescription = messagingSettings.title
        if (isConversationHeader) {
            lastAuthor?.displayName?.let { titleContentDescription = it }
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

        // Denied-permission and helpful-button dialogs are always closed here. Failed attachments
        // reset to empty unless passed in. Status is kept when none is given.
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
     * Removing the listener stops the repository from holding a handler that references this
     * cleared ViewModel.
     */
    override fun onCleared() {
        conversationScreenRepository.removeListener(eventListener)
        waitTimeBannerService.shutdown()
    }

    /**
     * Collecting a StateFlow never completes, so this suspends until the caller's coroutine is
     * cancelled.
     */
    suspend fun collectState() {
        uiState.collect {
        }
    }

    /**
     * Network work runs in sdkCoroutineScope, so it continues after the screen is cleared. Pure UI
     * flags are updated synchronously.
     */
    fun handleAction(action: MessagingFileProvider) {
        when (action) {
            is SendTextMessage -> {
                val currentSessionId = action.metadata
                val messageEntry = EssentialMessageData.createMessage(
                    content = TextMessage(payload = action.textMessage),
                    payload = action.payload,
                    messageSource = action.messageSource,
                )
                sdkCoroutineScope.launch {
                    conversationScreenRepository.sendMessage(messageEntry, currentSessionId)
                }
            }

            is ClearEvent -> {
                val conversationId = action.conversationId
                sdkCoroutineScope.launch {
                    conversationScreenRepository.clearConversation(conversationId)
                }
            }

            is RetryEvent -> {
                val conversationId = action.conversationId
                sdkCoroutineScope.launch {
                    conversationScreenRepository.retryMessage(action, conversationId)
                }
            }

            is ResendFailedMessage -> {
                val conversationId = action.conversationId
                sdkCoroutineScope.launch {
                    conversationScreenRepository.resendFailedMessage(action, conversationId)
                }
            }

            is UploadFiles -> {
                val conversationId = action.conversationId
                // The launched coroutine is passed as the scope, so each file send is a child of
                // this launch.
                sdkCoroutineScope.launch {
                    uploadFiles(this, action.files, conversationId)
                }
            }

            is RetryConnection -> {
                sdkCoroutineScope.launch {
                    conversationScreenRepository.reconnect()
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
                    conversationScreenRepository.saveComposerText(conversationId, composerText)
                }
                // The composer updates at once while the text is persisted in the background.
                uiState.update { it.copy(composerText = composerText) }
            }

            is LoadMoreMessages -> {
                sdkCoroutineScope.launch {
                    loadMoreMessages(action)
                }
            }

            is RetryLoadConversation -> {
                loadConversationState(false)
            }

            is DismissPostbackError -> {
                uiState.update { it.copy(showPostbackErrorBanner = false) }
            }

            is PostbackButtonClicked -> {
                val actionName = action.actionName
                val postbackId = action.postbackId
                // The LOADING status is set in viewModelScope, but the postback itself is sent in
                // sdkCoroutineScope. The action event is posted before the send starts.
                viewModelScope.launch {
                    conversationScreenRepository.updatePostbackStatus(postbackId, PostbackStatus.LOADING, actionName)
                }
                val conversationId = action.conversationId
                val eventId = UUID.randomUUID().toString()
                val timestamp = Date().toEpochMillis()
                messagingEventDispatcher.dispatcher.j(
                    ActionEvent(eventId, timestamp, ConversationAction(conversationId, actionName))
                )
                sdkCoroutineScope.launch {
                    conversationScreenRepository.sendPostback(action, postbackId)
                }
            }

            is DismissHelpfulFeedbackDialog -> {
                uiState.update { it.copy(isHelpfulFeedbackDialogShowing = false) }
            }

            is SendActivityEvent -> {
                sdkCoroutineScope.launch {
                    conversationScreenRepository.sendActivityEvent(action)
                }
            }

            is RefreshConversation -> {
                viewModelScope.launch {
                    conversationScreenRepository.refreshConversation(action)
                }
            }

            is ScrollToBottomClicked -> {
                viewModelScope.launch {
                    effectsChannel.send(ScrollToBottom)
                }
            }

            is DismissWaitTimeBanner -> {
                waitTimeBannerService.dismiss()
            }
        }
    }

    private suspend fun fetchAndMarkFailed(state: ChatUiState, conversationId: String): ChatUiState {
        val conversation = fetchConversation(conversationId)
        val dividerDate = newMessagesDividerHandler.getDividerDate(conversation.id)
        val loadMoreStatus = LoadMoreStatus.FAILED
        return state.copy(
            messageLog = messageLogEntryMapper.map(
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
     * Prefers the conversation already held in UI state. The repository is queried only when none
     * is loaded yet.
     */
    private suspend fun fetchConversation(conversationId: String): Conversation =
        uiState.value.conversation ?: conversationScreenRepository.getConversation(conversationId)

    private suspend fun fetchAndMarkIdle(state: ChatUiState, conversationId: String): ChatUiState {
        val conversation = fetchConversation(conversationId)
        val dividerDate = newMessagesDividerHandler.getDividerDate(conversation.id)
        val loadMoreStatus = LoadMoreStatus.NONE
        return state.copy(
            messageLog = messageLogEntryMapper.map(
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
     * The default header applies only with multi-conversations on, exactly one conversation, and
     * the conversation list not hidden.
     */
    private suspend fun shouldShowDefaultHeader(): Boolean {
        val hasSingleConversation = conversationScreenRepository.hasSingleConversation()
        return messagingSettings.isMultiConversationsEnabled &&
            hasSingleConversation && !messagingSettings.isConversationsListHidden
    }

    private suspend fun fetchAndMarkLoading(state: ChatUiState, conversationId: String): ChatUiState {
        val conversation = fetchConversation(conversationId)
        val dividerDate = newMessagesDividerHandler.getDividerDate(conversation.id)
        val loadMoreStatus = LoadMoreStatus.LOADING
        return state.copy(
            messageLog = messageLogEntryMapper.map(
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
     * On the first load the whole state is rebuilt, keeping only the theme, attachment flag and
     * current user. On a retry the existing state is kept and only switched to LOADING. Chat input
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
                    status = ConversationStatus.IDLE,
                    currentUserId = it.currentUserId,
                )
            } else {
                it.copy(blockChatInput = true, status = ConversationStatus.LOADING)
            }
        }

        // Cancel any load still running so an older request cannot overwrite the result of this
        // one. Only the most recent call to this method writes the loaded conversation.
        loadingUpdateJob?.cancel()

        loadingUpdateJob = viewModelScope.launch {
            loadConversation(isInitialLoad)
        }
    }
}
