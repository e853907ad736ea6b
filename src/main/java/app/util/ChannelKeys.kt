package app.util

import app.messaging.ChannelKeyFields
import android.util.Base64

/**
 * The fields of a channel key: the key is Base64 of a JSON object ({"settings_url": ...}).
 * Null when the key is not Base64 or not such an object.
 */
fun pkgQueryBundleService(channelKey: String, json: la.c_2): ChannelKeyFields? =
    try {
        val text = String(Base64.decode(channelKey, Base64.DEFAULT), Charsets.UTF_8)
        json.a(ChannelKeyFields.Companion.serializer(), text) as ChannelKeyFields
    } catch (e: Exception) {
        null
    }
