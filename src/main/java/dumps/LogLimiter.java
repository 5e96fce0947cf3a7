/*
 * Gates storing of logs and screenshots against configured limits and returns an int code for each
 * decision. Every check answers 64 until onAggregateSizeReady has waited for the measured
 * aggregate size, reset the counters and enabled the limiter; deactivate turns it off without
 * resetting them. The checks never increase the counters, so callers report what they stored
 * through recordLog and addScreenshotBytes.
 */
package dumps;

import com.instabug.library.util.TimeUtils;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class LogLimiter implements LogLimitPolicy {
    public final Configurations configurations;
    public boolean enabled;
    public long lastCoolDownTime;
    public int logCount;
    public long aggregateBytes = 0;
    public long logBytes = 0;
    public long screenshotBytes = 0;

    public LogLimiter(Configurations configurations) {
        Intrinsics.checkNotNullParameter(configurations, "configurations");
        this.configurations = configurations;
        // -1 means no cool-down window has started; onAggregateSizeReady sets a real start time
        // before the limiter is enabled.
        this.lastCoolDownTime = -1L;
    }

    @Override // dumps.LogLimitPolicy
    public final void deactivate() {
        this.enabled = false;
    }

    @Override // dumps.LogLimitPolicy
    public final void recordLog(int i) {
        this.logCount++;
        this.logBytes += i;
    }

    @Override // dumps.LogLimitPolicy
    public final void onAggregateSizeReady(Future future) throws InterruptedException, ExecutionException {
        Intrinsics.checkNotNullParameter(future, "aggregateSize");
        this.lastCoolDownTime = TimeUtils.currentTimeMillis();
        this.logCount = 0;
        this.logBytes = 0L;
        this.screenshotBytes = 0L;
        // Blocks until the size is computed. The counters are already reset; an exception from the
        // future leaves enabled unchanged, and a null result keeps the previous aggregateBytes.
        Long l = (Long) future.get();
        if (l != null) {
            this.aggregateBytes = l.longValue();
        }
        // Integer division truncates, so 3,500,000 bytes logs as 3MB.
        IbgLog.verbose("IBG-SR", "== Aggregate bytes count -> " + (this.aggregateBytes / 1048576L) + "MB(s)");
        // Set last, so the checks keep answering 64 until the counters and aggregate are in place.
        this.enabled = true;
    }

    @Override // dumps.LogLimitPolicy
    public final int shouldStoreLog(LogEntry log) {
        Intrinsics.checkNotNullParameter(log, "log");
        if (!this.enabled) {
            return 64;
        }
        String type = log.getType();
        boolean typeEnabled;
        // Switches on the string's hash and confirms with equals; any type other than the four
        // listed counts as disabled.
        switch (type.hashCode()) {
            case -1973708365:
                if (type.equals("IBG_LOG")) {
                    typeEnabled = this.configurations.isIbgLogEnabled();
                } else {
                    typeEnabled = false;
                }
                break;
            case -1139311936:
                if (type.equals("USER_STEP")) {
                    typeEnabled = this.configurations.isUserStepEnabled();
                } else {
                    typeEnabled = false;
                }
                break;
            case 68645222:
                if (type.equals("SCREENSHOT")) {
                    typeEnabled = this.configurations.isScreenshotEnabled();
                } else {
                    typeEnabled = false;
                }
                break;
            case 213615987:
                if (type.equals("NETWORK_LOG")) {
                    typeEnabled = this.configurations.isNetworkLogEnabled();
                } else {
                    typeEnabled = false;
                }
                break;
            default:
                typeEnabled = false;
                break;
        }
        if (!typeEnabled) {
            return 64;
        }
        // Limits are checked in a fixed order, so when several apply the caller sees the first:
        // 129 for the aggregate, then 130 for this session's log bytes, then 131 for the
        // cool-down.
        if (isAggregateLimitReached()) {
            return 129;
        }
        // Megabytes become bytes, rounded up, e.g. a limit of 2 gives 2,097,152 bytes; the check
        // is inclusive, so reaching the limit exactly already blocks.
        boolean z = this.logBytes >= ((long) (float) Math.ceil(((float) this.configurations.getMaxLogsSessionMb()) * 1024 * 1024));
        if (z) {
            IbgLog.verbose("IBG-SR", "Logs storing blocked (Max logs/session size reached)");
        }
        if (z) {
            return 130;
        }
        // Once the cool-down length has passed since the window start, a new window begins and
        // logCount restarts at zero. E.g. with 10 seconds and a maximum of 50, after 50 recorded
        // logs every log gets 131 until the window rolls over.
        if (TimeUtils.currentTimeMillis() - this.lastCoolDownTime >= TimeUnit.SECONDS.toMillis(this.configurations.getCoolDownSeconds())) {
            this.lastCoolDownTime = TimeUtils.currentTimeMillis();
            this.logCount = 0;
        }
        boolean coolingDown = this.logCount >= this.configurations.getMaxLogsPerCoolDown();
        if (coolingDown) {
            IbgLog.verbose("IBG-SR", "Logs/Screenshots storing is on cool down");
        }
        return coolingDown ? 131 : 32;
    }

    public final boolean isAggregateLimitReached() {
        // In this class aggregateBytes is written only by onAggregateSizeReady, so this compares
        // the size measured at activation.
        boolean z = this.aggregateBytes >= ((long) (float) Math.ceil(((float) this.configurations.getMaxAggregateMb()) * 1024 * 1024));
        if (z) {
            IbgLog.verbose("IBG-SR", "Logs/Screenshots storing blocked (Max aggregate reached)");
        }
        return z;
    }

    @Override // dumps.LogLimitPolicy
    public final void addScreenshotBytes(long j) {
        this.screenshotBytes += j;
    }

    @Override // dumps.LogLimitPolicy
    public final int shouldStoreScreenshot(ScreenshotRequest log) {
        Intrinsics.checkNotNullParameter(log, "log");
        // Screenshots use their own enable flag and byte budget; logCount and the cool-down do not
        // apply here.
        if (!this.enabled || !this.configurations.isScreenshotLogEnabled()) {
            return 64;
        }
        if (isAggregateLimitReached()) {
            return 129;
        }
        boolean z = this.screenshotBytes >= ((long) (float) Math.ceil(((float) this.configurations.getMaxScreenshotsSessionMb()) * 1024 * 1024));
        if (z) {
            IbgLog.verbose("IBG-SR", "Screenshots storing blocked (Max screenshots/session size reached)");
        }
        // The session budget is checked before the bitmap, so a request without a bitmap gets 130
        // when over budget and 256 otherwise.
        return z ? 130 : log.bitmap == null ? 256 : 32;
    }
}
