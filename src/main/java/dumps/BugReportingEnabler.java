/*
 * Runnable that passes the stored enabled flag to BugReporting.b when run, so that call can be
 * queued and made later.
 */
package dumps;

import com.instabug.bug.BugReporting;

public final class BugReportingEnabler implements Runnable {
    public final boolean enabled;

    public BugReportingEnabler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        BugReporting.b(this.enabled);
    }
}
