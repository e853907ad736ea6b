package api

import app.messaging.InvalidChannelKeyException
import app.json.JsonCodec
import app.messaging.ZendeskComponentConfig
import app.util.pkgQueryBundleService

class SettingsRestClient(val settingsApi: ApiService,
                         val json: JsonCodec, val zendeskComponentConfig: ZendeskComponentConfig) {

    suspend fun getSettings(): SettingsDto {
        val appKey = zendeskComponentConfig.channelKey
        // A channel key that yields no bundle throws before any request is sent.
        val data = pkgQueryBundleService(appKey, json) ?: throw InvalidChannelKeyException
        return settingsApi.fetchResponse(data.baseUrl).settings
    }
}
