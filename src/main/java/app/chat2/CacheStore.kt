package app.chat2

import app.storage.serialization.KeyValueStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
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

    private companion object {
        const val KEY = "user_colors"
    }
}
