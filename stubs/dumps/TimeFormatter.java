// Stands in for the bug-reporting SDK's date formatter (its class is not in the tree): when a feature request was
// asked, as the list shows it (relative to now: "5 minutes ago", "2 days ago").
package dumps;

import android.content.Context;
import android.text.format.DateUtils;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(Context context, long timeMillis) {
        return DateUtils.getRelativeTimeSpanString(timeMillis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
                .toString();
    }
}
