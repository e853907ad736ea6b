package app.time

import java.util.Date

/** DateUtilsKt.toEpochSeconds as the Kotlin files call it, on the date. */
fun Date.toEpochSeconds(): Long = DateUtilsKt.toEpochSeconds(this)
