/*
 * Runs one of several coroutine bodies for a ConversationViewModel, chosen by caseIndex. Cases 0
 * and 2 to 6 subscribe a StateCollector to a view-model flow and stay suspended for as long as
 * that flow keeps emitting. The remaining cases refresh the conversation or send a RefreshSignal
 * to waitTimeService.
 */
package app.conversation3

import chat.message.LoadMoreStatus
import app.chat.message.EssentialMessageData
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies launched for [ConversationViewModel]; [caseIndex] selects the work done. */
internal class MultiStepSuspendLambda(private val p0: ConversationViewModel, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    constructor(p0: ConversationViewModel, completion: Continuation<*>?, caseIndex: Int) : this(p0, caseIndex)

    /**
     * For cases 2 to 6 the StateCollector index is one lower than the case, so case 3 collects
     * waitTimeState with index 2; case 0 uses index 0.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> p0.screenRepository.sessionState.referrals.collect(StateCollector(p0, 0))
            1 -> {
                val vm = p0
                val state = vm.uiState
                // The state is read only after the refresh returns, so the failed-status check
                // sees any change the refresh made.
                vm.refreshConversation(false)
                // A load-more is retried only if the last one failed. The request carries the
                // conversation id and the timestamp of the first message, so the message list must
                // not be empty.
                if (state.value.loadMoreStatus == LoadMoreStatus.FAILED) {
                    val conversation = state.value.conversation
                    if (conversation != null) {
                        val request = LoadMoreMessages(
                            conversation.id, (conversation.messages.first() as EssentialMessageData).timestamp)
                        vm.loadMore(request)
                    }
                }
            }
            2 -> {
                val vm = p0
                // The client is treated as an untyped Flow; StateCollector index 1 casts each
                // value to ConnectionStatus.
                val connectionStatus = vm.screenRepository.api.client as Flow<*>
                connectionStatus.collect(StateCollector(vm, 1))
            }
            3 -> {
                val vm = p0
                vm.waitTimeState.collect(StateCollector(vm, 2))
            }
            4 -> {
                val vm = p0
                val refreshEvents = vm.refreshEvents
                refreshEvents.collect(StateCollector(vm, 3))
            }
            5 -> {
                val vm = p0
                val typingEvents = vm.eventDispatcher.typingEvents
                typingEvents.collect(StateCollector(vm, 4))
            }
            6 -> {
                val vm = p0
                val agentEvents = vm.descriptionProvider.agentEvents
                agentEvents.collect(StateCollector(vm, 5))
            }
            // Case 7, and any index outside 0 to 8, performs a plain refresh.
            7 -> p0.refreshConversation(false)
            8 -> {
                val channel = p0.waitTimeService
                channel.send(RefreshSignal)
            }
            else -> p0.refreshConversation(false)
        }
    }
}
