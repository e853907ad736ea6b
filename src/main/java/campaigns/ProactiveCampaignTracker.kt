package campaigns

import app.bridge.LorlaVexApi
import app.conversation2.ConversationEventHandler
import app.events.EventReporter
import app.time.DateUtilsKt.isoFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import yb.ProactiveCampaignAction
import yb.ProactiveCampaignAnalyticsDto

/**
 * Reports what happens to proactive campaign messages (sent, opened, replied to) as frontend
 * events. It listens to the conversation kit from its construction on (ConversationEventHandler's
 * default kind turns the kit's proactive-message status events into [report] calls in [scope]).
 */
class ProactiveCampaignTracker(
    private val frontendEventsRepository: EventReporter,
    @JvmField val scope: CoroutineScope,
    lorlaVex: LorlaVexApi,
) {
    init {
        lorlaVex.addListener(ConversationEventHandler(6, this))
    }

    /** No file of the first commit says where a campaign's visitor id comes from: it goes out empty. */
    suspend fun report(campaignId: String, action: ProactiveCampaignAction, version: Int) {
        frontendEventsRepository.sendFrontendEvent(
            ProactiveCampaignAnalyticsDto(campaignId, action, isoFormat.format(Date()), version, "")
        )
    }
}
