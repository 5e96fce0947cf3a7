// Hands on to kotlin.time.Duration's members that Java can't call by name (value-class functions, whose JVM names are
// mangled: toLong-impl, getNanosecondsComponent-impl, plus-impl, minus-impl, toString-impl), under the names the
// compiled callers use; a Duration is its raw long there. An instance is a Duration boxed for Java (the compiled
// callers' `new TimeUtils2(raw)` and `.value`), as snapshot states and ranges hold it.
package dumps

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

open class TimeUtils2(@JvmField val value: Long) : Comparable<TimeUtils2> {
    /** The boxed Duration, for Kotlin callers. */
    val duration: Duration get() = of(value)

    override fun compareTo(other: TimeUtils2): Int = duration.compareTo(other.duration)

    override fun equals(other: Any?): Boolean = other is TimeUtils2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = duration.toString()

    companion object {
        /** Read by the callers before the calls below (the compiled class-load check); nothing else. */
        @JvmField
        val initMarker: Int = 0

        @JvmField
        val FLAGS: Int = 0

        /** The duration as a whole number of [unit]s (Duration.toLong). */
        @JvmStatic
        @JvmName("toLong")
        fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

        /** The nanoseconds part of the duration beyond its whole seconds (Duration.toComponents). */
        @JvmStatic
        @JvmName("getNanosecondsComponent")
        fun nanosecondsComponent(duration: Duration): Int = duration.toComponents { _, nanoseconds -> nanoseconds }

        @JvmStatic
        @JvmName("plus")
        fun plus(a: Duration, b: Duration): Duration = a + b

        @JvmStatic
        @JvmName("minus")
        fun minus(a: Duration, b: Duration): Duration = a - b

        /** Duration.toString, e.g. "1m 30s". */
        @JvmStatic
        @JvmName("format")
        fun format(duration: Duration): String = duration.toString()

        /** Duration's own encoding of its raw long: nanoseconds shifted left (low bit 0), else milliseconds (low bit 1). */
        fun raw(duration: Duration): Long {
            val nanos = duration.inWholeNanoseconds
            return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (duration.inWholeMilliseconds shl 1) + 1
        }

        fun of(raw: Long): Duration = if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

        private const val MAX_NANOS = 4_611_686_018_426_999_999L
    }
}
