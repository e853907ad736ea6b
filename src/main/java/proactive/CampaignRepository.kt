package proactive

import api.SettingsFetcher
import kotlinx.coroutines.CoroutineScope

/**
 * Where the proactive messaging manager takes its campaigns from (the messaging graph's
 * FactoryBundle kind 1): the channel's settings (through [settingsFetcher] or [settingsApi]), the
 * campaigns already sent once ([storage]), the app they run in ([appInfo]), in [scope].
 */
class CampaignRepository(
    @JvmField val settingsFetcher: SettingsFetcher,
    @JvmField val storage: cc.i_2,
    @JvmField val appInfo: Any?,
    @JvmField val settingsApi: api.ApiService,
    @JvmField val scope: CoroutineScope,
)
