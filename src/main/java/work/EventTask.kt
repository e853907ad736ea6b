package work

import app.bridge.DownloadTranscriptResult
import app.conversation3.ConversationViewModel
import campaigns.ProactiveCampaignTracker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import yb.ProactiveCampaignAction

/**
 * A coroutine ConversationEventHandler launches for one event: a transcript download's result for
 * the conversation screen (its status goes into the screen's state), or a proactive campaign's
 * action for the campaign tracker to report.
 */
class EventTask private constructor(
    private val target: Any,
    private val event: Any?,
    private val campaignId: String?,
    private val action: ProactiveCampaignAction?,
    private val version: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(event: Any?, viewModel: ConversationViewModel, completion: Continuation<*>?) :
        this(viewModel, event, null, null, 0)

    constructor(
        tracker: ProactiveCampaignTracker,
        campaignId: String,
        action: ProactiveCampaignAction,
        version: Int,
        completion: Continuation<*>?,
    ) : this(tracker, null, campaignId, action, version)

    override suspend fun invoke(scope: CoroutineScope) {
        when (target) {
            is ProactiveCampaignTracker -> target.report(campaignId!!, action!!, version)
            is ConversationViewModel -> {
                val result = event as DownloadTranscriptResult
                target.uiState.update { it.copy(status = result.status) }
            }
        }
    }
}
