package proactive

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.s_2
import app.bridge.ClientBridge
import app.bridge.LorlaVexApi
import app.chat.BackgroundTask
import app.chat.message.ProactiveMessage
import app.chat2.CacheStore
import app.chat3.ChatManager
import app.locale.LocaleProvider
import campaigns.ProactiveCampaignTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lifecycle.ProcessLifecycleEventObserver
import lifecycle.ProcessLifecycleState
import yb.ProactiveCampaignAction

/**
 * The proactive messaging manager of the messaging graph (stores.StoreFactory builds it). Built, it
 * starts following the process lifecycle ([lifecycleObserver] is registered on the process
 * lifecycle owner, on [mainDispatcher]), since campaigns run while the app is in the foreground;
 * the campaigns come from [campaigns], are reported through [campaignTracker] and open
 * conversations through [lorlaVex] in [kitScope].
 */
class ProactiveMessagingManager(
    @JvmField val lifecycleObserver: ProcessLifecycleEventObserver,
    @JvmField val scope: CoroutineScope,
    @JvmField val localeProvider: LocaleProvider,
    @JvmField val kitScope: CoroutineScope,
    @JvmField val lorlaVex: LorlaVexApi,
    @JvmField val campaigns: CampaignRepository,
    @JvmField val mainDispatcher: CoroutineDispatcher,
    @JvmField val campaignTracker: ProactiveCampaignTracker,
) {
    init {
        scope.launch(mainDispatcher) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
            // Each time the app comes to the foreground its campaigns are evaluated.
            (lifecycleObserver as? ProcessLifecycleState)?.foreground?.collect { foreground ->
                if (foreground) evaluateCampaigns()
            }
        }
    }

    /**
     * Fetches the campaigns for the device's locale and sends each that may go to this device: a
     * send-once campaign only if it was not sent before. Sending shows its message as the
     * proactive message's notification (BackgroundTask kind 3, whose notification id is the
     * message's), marks a send-once campaign sent, and reports it sent.
     */
    suspend fun evaluateCampaigns() {
        val chat = ChatManager.current() ?: return
        val sentOnce = campaigns.sentOnceCampaignIds()
        for (campaign in campaigns.fetchCampaigns(localeProvider.currentLocale())) {
            if (campaign.sendOnce && campaign.id in sentOnce) continue
            val notificationId = (campaign.id + ":" + campaign.version).hashCode() and Int.MAX_VALUE
            val message = ProactiveMessage(notificationId, campaign.title, campaign.body, campaign.id, campaign.version,
                campaign.signedCampaignData)
            kitScope.launch {
                // The kit keeps the message under its id (androidx.lifecycle.s_2 kind 21), where a tap's
                // referral finds its signed campaign data.
                (lorlaVex as? ClientBridge)?.let { kit ->
                    @Suppress("UNCHECKED_CAST")
                    withContext(Dispatchers.IO, s_2(CacheStore(kit.client.proactiveMessages.store, 0), message, null, 21)
                        as suspend CoroutineScope.() -> Unit)
                }
                BackgroundTask(chat, notificationId, message.title, message.body, campaign.id, message).invoke(null)
            }
            if (campaign.sendOnce) campaigns.markSentOnce(campaign.id)
            campaignTracker.report(campaign.id, ProactiveCampaignAction.SENT, campaign.version)
        }
    }
}
