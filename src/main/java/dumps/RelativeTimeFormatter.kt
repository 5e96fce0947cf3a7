package dumps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.time.Instant

/**
 * How long ago a time was, as the app's texts show it ("5 minutes" in PostedAgoText's "Posted 5 minutes ago"): the
 * composition's [TimeFormatter] ([LOCAL], [TimeFormatter.DEFAULT] unless provided) against the current time.
 */
object RelativeTimeFormatter {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<TimeFormatter> = staticCompositionLocalOf { TimeFormatter.DEFAULT }

    @JvmStatic
    fun format(formatter: TimeFormatter, time: Instant, composer: Composer): String =
        formatter.elapsed(time.toEpochMilliseconds(), System.currentTimeMillis())
}
