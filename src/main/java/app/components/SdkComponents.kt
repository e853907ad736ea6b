package app.components

import android.content.Context
import config.ComponentConfig
import kotlinx.coroutines.CoroutineScope

/**
 * What the SDK's dependency graph starts from: the application context, the scope its components
 * live in, the configuration read from the channel key and the storage its stores keep values in.
 */
class SdkComponents(
    val context: Context,
    val scope: CoroutineScope,
    val componentConfig: ComponentConfig,
    val storage: Any,
)
