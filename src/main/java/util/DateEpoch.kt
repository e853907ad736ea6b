package util

import java.util.Date

/** The date as milliseconds since the epoch (the SDK's event timestamps). */
fun Date.toEpochMillis(): Long = time
