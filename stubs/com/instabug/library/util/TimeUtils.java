// Stands in for the bug-reporting SDK's time helpers (com.instabug.library.util.TimeUtils, not in the tree): the
// device clock in milliseconds and seconds, and the monotonic clock.
package com.instabug.library.util;

import java.util.concurrent.TimeUnit;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long currentTimeSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }

    public static int millisToSeconds(long millis) {
        return (int) TimeUnit.MILLISECONDS.toSeconds(millis);
    }

    public static long nanoTime() {
        return System.nanoTime();
    }
}
