package format

import android.content.Context
import app.conversation3.DayHeaderFormatter
import app.locale.LocaleProvider

/** Formats the conversation log's times and day headers in the user's locale. */
class ConversationLogFormatter(
    val context: Context,
    val localeProvider: LocaleProvider,
    val dayHeaderFormatter: DayHeaderFormatter,
    val is24HourFormat: Boolean,
)
