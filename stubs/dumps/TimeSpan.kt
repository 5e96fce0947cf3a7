// Hands on to kotlin.time.Duration boxed for Java under the names that SeekablePlayer uses (`new TimeSpan(raw)`,
// `rawValue`, compareTo, toString; `TimeSpans.of`, Int.toDuration), a Duration being its raw long there, read and
// made by TimeUtils2 (Duration's box under the other callers' name).
package dumps

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class TimeSpan(@JvmField val rawValue: Long) : Comparable<TimeSpan> {
    val duration: Duration get() = TimeUtils2.of(rawValue)

    override fun compareTo(other: TimeSpan): Int = duration.compareTo(other.duration)

    override fun equals(other: Any?): Boolean = other is TimeSpan && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = duration.toString()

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
