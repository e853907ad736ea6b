package app.time

import java.util.Date

/** The date as epoch milliseconds (DateUtilsKt.toMillis, as an extension). */
fun Date.toMillis(): Long = DateUtilsKt.toMillis(this)
