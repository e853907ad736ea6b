// Kotlin stdlib: DurationKt.toDuration under its obfuscated name q9.e_2.o; the Duration comes back as its raw
// Long (see q9.a_2: value shl 1, low bit 1 = milliseconds, 0 = nanoseconds).
package q9

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object e_2 {
    @JvmStatic
    fun o(value: Long, unit: DurationUnit): Long {
        val duration = value.toDuration(unit)
        val millis = duration.inWholeMilliseconds
        return if (unit == DurationUnit.NANOSECONDS || unit == DurationUnit.MICROSECONDS) {
            duration.inWholeNanoseconds shl 1
        } else {
            (millis shl 1) + 1
        }
    }
}
