package app.chat2

import app.storage.serialization.KeyValueStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import messaging2.MessagingUIPersistence
import usercolors.UserColors

/**
 * A value kept in a store and cached in memory (kind 1: the host app's user colours). [load] reads
 * it from the store into memory; [get] gives what was last loaded. Both are meant to run on
 * [dispatcher], since the store reads files or preferences.
 */
class CacheStore(private val storage: KeyValueStore, val kind: Int) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    @Volatile
    private var value: UserColors? = null

    fun load() {
        value = storage.get(KEY, UserColors::class.java) as UserColors?
    }

    fun get(): UserColors? = value

    /** The store itself, as androidx.lifecycle.s_2 kinds 2, 5 and 6 read it. */
    @JvmField
    val store: KeyValueStore = storage

    /**
     * The conversation screen's saved state for a conversation (composer text and form answers);
     * one with nothing saved yet gets an empty entry, never null.
     */
    suspend fun load(conversationId: String): MessagingUIPersistence = withContext(dispatcher) {
        storage.get(conversationId, MessagingUIPersistence::class.java) as MessagingUIPersistence?
            ?: MessagingUIPersistence(conversationId, "", LinkedHashMap<Any?, Any?>())
    }

    suspend fun save(persistence: MessagingUIPersistence) {
        withContext(dispatcher) {
            storage.put(persistence.conversationId, persistence, MessagingUIPersistence::class.java)
        }
    }

    private companion object {
        const val KEY = "user_colors"
    }
}
