// kotlin.time.Duration boxed for Java under the names that SeekablePlayer uses (`new TimeSpan(raw)`, `rawValue`,
// compareTo, toString; `TimeSpans.of`, Int.toDuration): TimeUtils2 (the same box under the other callers' name), a
// Duration being its raw long there.
package dumps

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class TimeSpan(@JvmField val rawValue: Long) : TimeUtils2(rawValue) {
    companion object {
        /** Read by the callers before the calls (the compiled class-load check); nothing else. */
        @JvmField
        val marker: Int = 0
    }
}

object TimeSpans {
    /** [value] [unit]s as a Duration's raw long (Int.toDuration). */
    @JvmStatic
    fun of(value: Int, unit: DurationUnit): Long = TimeUtils2.raw(value.toDuration(unit))
}
