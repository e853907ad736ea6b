// Compile-only stand-in for the analytics event store of DispatchingSuspendLambda cases 9 and 10
// (nothing posts them): IO dispatcher, JSON and a string preference store.
package app.runtime

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json

open class AnalyticsStorage(@JvmField val preferences: StringPreferences) {
    @JvmField
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val json: Json = Json
}

/** Values kept under keys. */
open class StringPreferences {
    private val values = HashMap<String, Any?>()

    @Synchronized
    fun put(key: String, value: Any?, type: Class<*>) {
        values[key] = value
    }

    @Synchronized
    fun get(key: String): Any? = values[key]
}
