package app.tasks

import app.storage.serialization.DefaultCacheStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A block ServiceFactory.initialize runs on the background dispatcher; kind 2 gives the storage the
 * SDK's stores keep their values in (as they are: DefaultCacheStore).
 */
class SuspendTask(private val kind: Int, completion: Continuation<*>?, private val mask: Int) :
    suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = when (kind) {
        2 -> DefaultCacheStore.INSTANCE
        else -> throw IllegalArgumentException("SuspendTask kind $kind")
    }
}
