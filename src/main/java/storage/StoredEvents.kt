/*
 * Keeps analytics events as one JSON array string in SharedPreferences, and every insert and
 * delete reads and rewrites the whole array. encode flattens an event into a positional array, and
 * decode reads it back by the same indices, so the two must change together. Each public call
 * locks on the instance, so one store's read, change and save steps never interleave.
 */
package storage

import analytics.ActionType
import analytics.ActionValue
import analytics.AnalyticsEvent
import analytics.ArticleType
import analytics.ConversationExtensionType
import analytics.CustomizationApiType
import analytics.DefaultType
import analytics.ShowMessagingType
import analytics.UserAction
import analytics.typeName
import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONArray

/**
 * The analytics events kept on the device until they are sent: one JSON array in the preferences
 * [name], each event an array of its fields in constructor order and its type's name and extra
 * fields. An event is deleted when one with the same fields is.
 */
class StoredEvents(context: Context, name: String, override val dispatcher: CoroutineDispatcher) : EventStore {
    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * The event is appended to the end of the stored array, so loadAll returns events in insertion
     * order.
     */
    override fun insert(event: AnalyticsEvent) = synchronized(this) { save(read().put(encode(event))) }

    override fun loadAll(): List<AnalyticsEvent> = synchronized(this) {
        val all = read()
        (0 until all.length()).map { decode(all.getJSONArray(it)) }
    }

    override fun delete(events: List<AnalyticsEvent>) = synchronized(this) {
        // Events are matched by their encoded text, and each entry in gone removes one stored
        // match. For example, stored [A, A, B] with delete([A]) keeps [A, B].
        val gone = events.map { encode(it).toString() }.toMutableList()
        val all = read()
        val kept = JSONArray()
        for (i in 0 until all.length()) {
            if (!gone.remove(all.getJSONArray(i).toString())) kept.put(all.getJSONArray(i))
        }
        save(kept)
    }

    /**
     * A store with nothing saved yet reads as an empty array.
     */
    private fun read() = JSONArray(preferences.getString(KEY, "[]"))

    private fun save(all: JSONArray) = preferences.edit().putString(KEY, all.toString()).apply()

    private fun encode(event: AnalyticsEvent): JSONArray {
        val value = event.action.value
        val type = value.type
        // The extra list holds no, one or two fields, which follow the type name at index 19
        // onward.
        val extra = when (type) {
            DefaultType -> listOf()
            is ArticleType -> listOf(type.articleId)
            is ConversationExtensionType -> listOf(type.url, type.size)
            is CustomizationApiType -> listOf(type.customizationId)
            is ShowMessagingType -> listOf(type.conversationId)
        }
        // Positions 0–6 hold the event's fields, 7–9 the action's, 10–17 its value's, and 18 the
        // type name.
        return JSONArray(listOf(event.id, event.name, event.category, event.source, event.sessionId, event.userId,
            event.timestamp, event.action.id, event.action.name, event.action.label, value.title, value.subtitle,
            value.isEnabled, value.isVisible, value.isDismissible, value.iconUrl, value.buttonText, value.text,
            typeName(type)) + extra)
    }

    private fun decode(a: JSONArray): AnalyticsEvent {
        // An unrecognised type name falls back to DefaultType, which reads no extra fields.
        val type: ActionType = when (a.getString(18)) {
            "Article" -> ArticleType(a.getString(19))
            "VelveLor" -> ConversationExtensionType(a.getString(19), a.getString(20))
            "CustomizationAPI" -> CustomizationApiType(a.getString(19))
            "ShowMessaging" -> ShowMessagingType(a.getString(19))
            else -> DefaultType
        }
        return AnalyticsEvent(a.getString(0), a.getString(1), a.getString(2), a.getString(3), a.getString(4),
            a.getString(5), a.getString(6), UserAction(a.getString(7), a.getString(8), a.getString(9),
                ActionValue(a.getString(10), a.getString(11), a.getBoolean(12), a.getBoolean(13), a.getBoolean(14),
                    a.getString(15), a.getString(16), a.getString(17), type)))
    }

    private companion object {
        const val KEY = "events"
    }
}
