package proactive

import api.SettingsFetcher
import app.sdk.Success
import app.settings.dto.SettingsDto
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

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
) {
    private val http = OkHttpClient()

    /** A proactive campaign: its message, its version, and whether it is sent to a device once only. */
    class Campaign(
        @JvmField val id: String,
        @JvmField val version: Int,
        @JvmField val sendOnce: Boolean,
        @JvmField val title: String,
        @JvmField val body: String,
        @JvmField val signedCampaignData: String,
    )

    /**
     * The channel's campaigns for [locale]: the settings name the app and its base URL, whose
     * v2/apps/{appId}/campaigns answers them. No settings or a failed fetch give none.
     */
    suspend fun fetchCampaigns(locale: Locale): List<Campaign> {
        val settings = (settingsFetcher.fetchSettings() as? Success<*>)?.value as? SettingsDto ?: return emptyList()
        val config = settings.sunCoConfigDto
        val url = config.baseUrl.android.trimEnd('/') + "/v2/apps/" + config.app.id + "/campaigns?locale=" + locale.toLanguageTag()
        val answer = withContext(Dispatchers.IO) {
            try {
                http.newCall(Request.Builder().url(url).build()).execute().use { if (it.isSuccessful) it.body?.string() else null }
            } catch (e: java.io.IOException) {
                null
            }
        } ?: return emptyList()
        val campaigns = JSONObject(answer).optJSONArray("campaigns") ?: return emptyList()
        return (0 until campaigns.length()).map { campaigns.getJSONObject(it) }.map {
            Campaign(it.getString("id"), it.getInt("version"), it.optBoolean("sendOnce"), it.getString("title"),
                it.getString("body"), it.getString("signedCampaignData"))
        }
    }

    /** The send-once campaigns this device has been sent, kept in [storage] under KEY_SEND_ONCE_CAMPAIGN_IDS. */
    suspend fun sentOnceCampaignIds(): List<String> = withContext(storage.b) {
        (storage.a.get(KEY_SEND_ONCE_CAMPAIGN_IDS, String::class.java) as String?)?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()
    }

    suspend fun markSentOnce(campaignId: String) {
        val ids = sentOnceCampaignIds() + campaignId
        withContext(storage.b) { storage.a.put(KEY_SEND_ONCE_CAMPAIGN_IDS, ids.joinToString("\n"), String::class.java) }
    }

    private companion object {
        const val KEY_SEND_ONCE_CAMPAIGN_IDS = "ProactiveMessagingStorage.KEY_SEND_ONCE_CAMPAIGN_IDS"
    }
}
