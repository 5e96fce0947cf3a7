// Hands on to kotlin.time.Duration's members that Java can't call by name (value-class functions, whose JVM names are
// mangled: toLong-impl, getNanosecondsComponent-impl), under the names the compiled callers use; a Duration is its
// raw long there.
package dumps

import kotlin.time.Duration
import kotlin.time.DurationUnit

object TimeUtils2 {
    /** Read by the callers before the calls below (the compiled class-load check); nothing else. */
    @JvmField
    val initMarker: Int = 0

    /** The duration as a whole number of [unit]s (Duration.toLong). */
    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    /** The nanoseconds part of the duration beyond its whole seconds (Duration.toComponents). */
    @JvmStatic
    @JvmName("getNanosecondsComponent")
    fun nanosecondsComponent(duration: Duration): Int = duration.toComponents { _, nanoseconds -> nanoseconds }
}
