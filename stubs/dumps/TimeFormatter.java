// Stands in for the bug-reporting SDK's date formatter (its class is not in the tree): when a feature request was
// asked, as the list shows it (relative to now: "5 minutes ago", "2 days ago"); and for the app's formatter of how long
// ago something was, which PostedAgoText reads through RelativeTimeFormatter.LOCAL (its DEFAULT and elapsed).
package dumps;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.text.format.DateUtils;
import java.util.Locale;

public final class TimeFormatter {
    public static final TimeFormatter DEFAULT = new TimeFormatter();

    private TimeFormatter() {
    }

    public static String format(Context context, long timeMillis) {
        return DateUtils.getRelativeTimeSpanString(timeMillis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
                .toString();
    }

    /** How long before nowMillis timeMillis was, in its largest whole unit ("5 minutes", "2 days", "3 weeks"). */
    public String elapsed(long timeMillis, long nowMillis) {
        long seconds = Math.max(0L, (nowMillis - timeMillis) / 1000L);
        long amount;
        MeasureUnit unit;
        if (seconds < 60L) {
            amount = seconds;
            unit = MeasureUnit.SECOND;
        } else if (seconds < 3600L) {
            amount = seconds / 60L;
            unit = MeasureUnit.MINUTE;
        } else if (seconds < 86400L) {
            amount = seconds / 3600L;
            unit = MeasureUnit.HOUR;
        } else if (seconds < 7L * 86400L) {
            amount = seconds / 86400L;
            unit = MeasureUnit.DAY;
        } else if (seconds < 365L * 86400L) {
            amount = seconds / (7L * 86400L);
            unit = MeasureUnit.WEEK;
        } else {
            amount = seconds / (365L * 86400L);
            unit = MeasureUnit.YEAR;
        }
        return MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE).format(new Measure(amount, unit));
    }
}
