// Kotlin stdlib: kotlin.time.Duration under its obfuscated name q9.a_2. A Duration travels as its raw
// Long (value shl 1, low bit 0 = nanoseconds, 1 = milliseconds); h = its toString.
package q9

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

class a_2 private constructor() {
    companion object {
        /** read only to make sure the Duration companion is set up */
        @JvmField
        val m: Int = 0

        @JvmStatic
        fun h(raw: Long): String = fromRaw(raw).toString()

        /** The raw Long of [duration] (nanoseconds shl 1; whole seconds of a retry interval fit). */
        @JvmStatic
        fun raw(duration: Duration): Long = duration.inWholeNanoseconds shl 1

        internal fun fromRaw(raw: Long): Duration =
            if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds
    }
}
