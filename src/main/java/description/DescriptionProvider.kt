package description

import app.source.FlowSource
import component.MessagingSettings
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The conversation header's description (from [messagingSettings]) and the agent-side events of
 * the shown conversation: [agentEvents] carries them to the view model, which records the last
 * one with [dispatch].
 */
class DescriptionProvider(@JvmField val messagingSettings: MessagingSettings) {
    val agentEvents = MutableSharedFlow<FlowSource>(extraBufferCapacity = 1)

    /** LoadingAction or LoadedAction, whichever came last; null before any. */
    val agentState = MutableStateFlow<Any?>(null)

    fun dispatch(action: Any) {
        agentState.value = action
    }
}
