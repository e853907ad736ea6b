/*
 * Handles each value emitted by the view model's flows, with caseIndex choosing how the value is
 * cast and used. Depending on the index, it updates uiState or refreshEvents, launches a reload,
 * dispatches events through messagingEventDispatcher, or turns typing states into actions. Index 1
 * keeps its reload job in connectionJob so that reloads do not overlap. Indexes 3 and 5 build each
 * event from a generated id and the current time in epoch seconds before passing it to
 * dispatcher.j.
 */
package app.conversation3

import androidx.lifecycle.viewModelScope
import app.bridge.ConnectionStatus
import app.chat.message.AuthorType
import app.chat.message.ConversationEventType
import app.composer.MessageComposerState as ComposerState
import app.event.ConversationAgentAssigned
import app.event.ConversationAgentAssignedDetails
import app.event.ConversationWithAgentRequested
import app.event.ConversationWithAgentRequestedDetails
import app.event.ZendeskMessage as EssentialMessageData
import app.conversation4.SendActivityData
import conversationscreen.LoadState as MessagesLoadState
import event.ActivityEvent as TypingState
import app.conversation3.TypingStart as TypingStarted
import app.conversation3.TypingStop as TypingStopped
import app.event.MessageListUpdated
import app.event.MessageRole
import app.repository.LoadedAction
import app.repository.LoadingAction
import app.source.FlowSource
import app.time.toEpochSeconds
import ids.IdGenerator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Collector for the flows observed by [ConversationViewModel]; [caseIndex] selects
 * which kind of value is handled.
 */
internal class StateCollector(
    private val p0: ConversationViewModel,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val vm = p0
        when (caseIndex) {
            0 -> {
                value as ProactiveEvent
                val referralId = vm.notificationId
                // Referral data is written at most once. The flag is set in memory and also passed
                // to savedStateHandle.c before the session state is updated, so later emissions
                // skip this block.
                if (referralId != null && !vm.hasSentProactiveReferralData) {
                    vm.hasSentProactiveReferralData = true
                    vm.savedStateHandle.c("HAS_SENT_PROACTIVE_REFERRAL_DATA", true)
                    val referralRepository = vm.screenRepository
                    val pendingReferralId = if (!vm.hasSentProactiveReferralData) referralId else null
                    val referralState = referralRepository.sessionState
                    referralState.notificationId = referralId
                    referralState.referralNotificationId = pendingReferralId
                }
            }
            1 -> {
                val status = value as ConnectionStatus
                vm.uiState.update { it.copy(connectionStatus = status) }
                val loadState = vm.waitTimeState.value.status
                // A reload starts only on a realtime connection while waitTimeState is neither
                // loading nor failed. For example, CONNECTED_REALTIME with status LOADING changes
                // only uiState.
                if (status == ConnectionStatus.CONNECTED_REALTIME &&
                    loadState != MessagesLoadState.LOADING && loadState != MessagesLoadState.FAILED
                ) {
                    val job = vm.connectionJob
                    // Only start a new reload when no earlier one is still running.
                    if (job == null || job.isCompleted) {
                        // The reload is launched in viewModelScope, so it is cancelled together
                        // with the view model.
                        vm.connectionJob = vm.viewModelScope.launch {
                            MultiStepSuspendLambda(vm, 1)(this)
                        }
                    }
                }
            }
            2 -> {
                val state = value as ChatUiState
                // Rebuilds the message summaries from the conversation. Business authors map to
                // BUSINESS and all others to USER. The time is taken from created, or from
                // received when created is null, in epoch seconds. A missing conversation or
                // message list yields an empty list.
                vm.refreshEvents.update {
                    (state.conversation?.messages as List<app.chat.message.EssentialMessageData>?)?.map { message ->
                        EssentialMessageData(
                            message.id,
                            if (message.author.type == AuthorType.BUSINESS) MessageRole.BUSINESS else MessageRole.USER,
                            (message.created ?: message.received).toEpochSeconds()
                        )
                    } ?: emptyList()
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val messages = value as List<EssentialMessageData>
                val conversationId = vm.waitTimeState.value.conversation?.id
                // Without a conversation id no event is dispatched, so list updates that arrive
                // before a conversation exists are dropped.
                if (conversationId != null) {
                    val settings = vm.messagingEventDispatcher
                    val eventId = IdGenerator.generate("toString(...)")
                    val timestamp = Date().toEpochSeconds()
                    settings.dispatcher.j(MessageListUpdated(eventId, conversationId, timestamp, messages))
                }
            }
            4 -> {
                // Typing states other than start and stop are ignored.
                when (val typing = value as TypingState) {
                    is TypingStarted -> vm.onAction(
                        SendActivityData(ConversationEventType.TYPING_START, typing.conversationId))
                    is TypingStopped -> vm.onAction(
                        SendActivityData(ConversationEventType.TYPING_STOP, typing.conversationId))
                }
            }
            5 -> onSourceEvent(value as FlowSource)
            else -> {
                // Any other index, including a negative one, treats the value as composer state.
                val composerState = value as ComposerState
                vm.uiState.update { it.copy(composerState = composerState) }
            }
        }
    }

    /**
     * Dispatches a repository action for a loading or loaded source. When the view model has a
     * conversation id, it also dispatches the matching agent event: requested while loading,
     * assigned once loaded. Other FlowSource kinds do nothing.
     */
    private suspend fun onSourceEvent(source: FlowSource) {
        val vm = p0
        val settings = vm.messagingEventDispatcher
        val repository = vm.repository
        when (source) {
            is FlowSource.Loading -> {
                // The repository action is dispatched even when there is no conversation id.
                repository.dispatch(LoadingAction)
                vm.conversationId?.let {
                    val eventId = IdGenerator.generate("toString(...)")
                    val timestamp = Date().toEpochSeconds()
                    settings.dispatcher.j(
                        ConversationWithAgentRequested(eventId, timestamp, ConversationWithAgentRequestedDetails(it)))
                }
            }
            is FlowSource.Loaded -> {
                repository.dispatch(LoadedAction)
                vm.conversationId?.let {
                    val eventId = IdGenerator.generate("toString(...)")
                    val timestamp = Date().toEpochSeconds()
                    settings.dispatcher.j(
                        ConversationAgentAssigned(eventId, timestamp, ConversationAgentAssignedDetails(it)))
                }
            }
        }
    }

}
