/*
 * Finds the settings URL from the configured channel key, then calls the API and returns the
 * settings taken from its response.
 */
package api

import app.messaging.InvalidChannelKeyException
import la.c_2 as JsonCodec
import config.ComponentConfig as ZendeskComponentConfig
import app.settings.dto.SettingsDto
import app.util.pkgQueryBundleService

class SettingsRestClient(val settingsApi: ApiService,
                         val json: JsonCodec, val zendeskComponentConfig: ZendeskComponentConfig) {

    suspend fun getSettings(): SettingsDto {
        val appKey = zendeskComponentConfig.channelKey
        // A key whose lookup gives null fails at once, before any network call is made.
        val data = pkgQueryBundleService(appKey, json) ?: throw InvalidChannelKeyException.INSTANCE
        return settingsApi.fetchResponse(data.settingsUrl).settings
    }
}
