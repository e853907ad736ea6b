// Kotlin stdlib: kotlin.time.Duration under its obfuscated name q9.a_2. A Duration travels as its raw
// Long (value shl 1, low bit 0 = nanoseconds, 1 = milliseconds); h = its toString.
package q9

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun h(raw: Long): String = fromRaw(raw).toString()

        internal fun fromRaw(raw: Long): Duration =
            if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds
    }
}
