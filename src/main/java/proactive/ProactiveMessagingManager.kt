package proactive

import androidx.lifecycle.ProcessLifecycleOwner
import app.bridge.LorlaVexApi
import app.locale.LocaleProvider
import campaigns.ProactiveCampaignTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lifecycle.ProcessLifecycleEventObserver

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
        }
    }
}
