package proactive

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import records.DisplayRecord

/**
 * Keeps a record of each proactive-message notification that was shown while notifications were
 * enabled (app.chat3.ChatManager.displayTracker, used by app.chat.BackgroundTask kind 3).
 */
class DisplayTracker(@JvmField val store: Store) {

    constructor(context: Context) : this(Store(context))

    /** The records, as a JSON array in the SDK's preferences. */
    class Store(private val context: Context) {
        fun insert(record: DisplayRecord) {
            val preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)
            val records = JSONArray(preferences.getString(KEY, "[]"))
            records.put(
                JSONObject()
                    .put("id", record.id)
                    .put("shownAt", record.shownAt)
                    .put("campaignId", record.campaign.campaignId)
                    .put("notificationId", record.campaign.notificationId),
            )
            preferences.edit().putString(KEY, records.toString()).apply()
        }

        private companion object {
            const val FILE = "proactive_messaging_displays"
            const val KEY = "records"
        }
    }
}
