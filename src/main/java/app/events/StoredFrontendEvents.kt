package app.events

import app.storage.serialization.KeyValueStore
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The frontend events storage of the messaging graph: the account key each event carries, made once
 * for this install and kept in [store] (read and written on [dispatcher]).
 */
class StoredFrontendEvents(
    private val store: KeyValueStore,
    private val dispatcher: CoroutineDispatcher,
) : FrontendEventsStorage {
    override suspend fun getAccountSettings(): String = withContext(dispatcher) {
        store.get(KEY, String::class.java) as String?
            ?: UUID.randomUUID().toString().also { store.put(KEY, it, String::class.java) }
    }

    private companion object {
        const val KEY = "FrontendEventsStorage.KEY_ACCOUNT"
    }
}
