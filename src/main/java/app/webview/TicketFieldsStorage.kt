package app.webview

import app.storage.serialization.KeyValueStore
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The ticket fields (field id to value) and tags kept for the next conversation; WebViewAdapter
 * reads both on [dispatcher] to build the ticket metadata.
 */
class TicketFieldsStorage(private val store: KeyValueStore, val dispatcher: CoroutineDispatcher) {

    @Suppress("UNCHECKED_CAST")
    fun readTicketFields(): Map<String, Any?>? = store.get(KEY_TICKET_FIELDS, Map::class.java) as Map<String, Any?>?

    @Suppress("UNCHECKED_CAST")
    fun readTags(): List<String>? = store.get(KEY_TAGS, List::class.java) as List<String>?

    private companion object {
        const val KEY_TICKET_FIELDS = "TICKET_FIELDS"
        const val KEY_TAGS = "TICKET_TAGS"
    }
}
