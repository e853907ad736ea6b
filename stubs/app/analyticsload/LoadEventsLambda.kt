// Compile-only stand-in: reads the stored analytics events of an AnalyticsStorage (DispatchingSuspendLambda
// cases 9 and 10, which nothing posts).
package app.analyticsload

import app.analyticsevent.AnalyticsEvent
import app.runtime.AnalyticsStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LoadEventsLambda(storage: AnalyticsStorage, completion: Any?, kind: Int): suspend CoroutineScope.() -> List<AnalyticsEvent> = {
    val stored = storage.preferences.get("AnalyticsStorage.KEY_ANALYTICS_EVENTS_ID") as String?
    if (stored == null) emptyList() else storage.json.decodeFromString(ListSerializer(AnalyticsEvent.serializer()), stored)
}
