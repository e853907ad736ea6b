package app.chat3

import android.content.Context
import app.chat.message.SdkConfig
import kitsettings.LorlaVexSettings
import kotlinx.coroutines.CoroutineScope

/**
 * The conversation kit's factory: [create] builds the kit (its api, app.bridge.LorlaVexApi) for a
 * channel's settings and configuration in the given scope. The kit's assembly (storage, REST and
 * realtime clients, action processor) is not in the first commit, so [create] fails and the
 * messaging initializer reports that failure as its result.
 */
class LorlaVexInitializer(@JvmField val context: Context, private val flag: Boolean) {
    fun create(settings: LorlaVexSettings, config: SdkConfig, scope: CoroutineScope): Any {
        throw IllegalStateException("The conversation kit's assembly is not in the build")
    }
}
