package app.conversation3

import android.content.Context
import app.locale.LocaleProvider

// Small pieces ConversationFragment builds the conversation screen's message log from.

/** Whether a part of the message log (the log entries' labels) is shown. */
enum class ViewVisibility { SHOW, HIDE }

/** Formats message times in the user's locale, 24-hour when [is24HourFormat]. */
class TimestampFormatter(val localeProvider: LocaleProvider, val is24HourFormat: Boolean)

/** Formats the day headers between the log's messages in the user's locale. */
class DayHeaderFormatter(val context: Context, val localeProvider: LocaleProvider, val is24HourFormat: Boolean)
