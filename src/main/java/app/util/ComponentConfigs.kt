package app.util

import app.lambdas.BuilderLambda
import app.messaging.InvalidChannelKeyException
import app.sdk.ChannelKeyConfigurer
import app.serialization.JsonBuilders
import config.ComponentConfig
import java.net.URI

/**
 * The start-up configuration named by a channel key (its fields: pkgQueryBundleService): the base
 * URL is the settings URL's scheme and host. A key without such fields throws
 * InvalidChannelKeyException.
 */
fun createComponentConfig(configurer: ChannelKeyConfigurer): ComponentConfig {
    val channelKey = configurer.channelKey
    val fields = pkgQueryBundleService(channelKey, JsonBuilders.create(BuilderLambda(5)))
        ?: throw InvalidChannelKeyException.INSTANCE
    val uri = try {
        URI(fields.settingsUrl)
    } catch (e: Exception) {
        throw InvalidChannelKeyException.INSTANCE
    }
    if (uri.scheme == null || uri.authority == null) throw InvalidChannelKeyException.INSTANCE
    // The credentials are what the host screen is opened with (MessagingActivity's CREDENTIALS).
    return ComponentConfig(channelKey, uri.scheme + "://" + uri.authority + "/", "channelKey=$channelKey")
}
