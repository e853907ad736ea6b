package app.chat3

import android.content.Context
import app.bridge.ClientBridge
import app.chat.message.SdkConfig
import app.conversation.extension.AppProcessor
import app.conversation4.AppAccess
import app.conversation4.LorlaVexStorage
import app.dispatch2.MultiHandler
import app.storage.serialization.SerializingStore
import kitsettings.LorlaVexSettings
import kotlinx.coroutines.CoroutineScope
import storage.ResourceStrings

/**
 * The conversation kit's factory: [create] builds the kit for a channel's settings and
 * configuration in the given scope: its store (one per integration), the listeners' event
 * dispatcher, the action processor, which starts with no user (AppAccess), and its api
 * (app.bridge.ClientBridge, the kit's app.bridge.LorlaVexApi).
 */
class LorlaVexInitializer(@JvmField val context: Context, private val flag: Boolean) {
    fun create(settings: LorlaVexSettings, config: SdkConfig, scope: CoroutineScope): Any {
        val store = ResourceStrings.createStorage(
            "lorlavex", context, SerializingStore(messaging2.JsonConverter(app.serialization.JsonBuilders.create(app.lambdas.BuilderLambda(5)), 0)),
            settings.integrationId,
        )
        val dispatcher = MultiHandler(1)
        val processor = AppProcessor(dispatcher, config)
        processor.access = AppAccess(processor, LorlaVexStorage(store))
        return ClientBridge(processor, null, dispatcher)
    }
}
