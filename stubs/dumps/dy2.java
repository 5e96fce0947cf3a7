// Stands in for the bug-reporting SDK's incident (its class is not in the tree, named dy2 by its compiled callers):
// what ReportJsonMapper writes into a crash's report.
package dumps;

import com.instabug.library.model.State;

public final class dy2 {
    /** When it happened (ms); written as reported_at while the state has no report time of its own. */
    public final Long a;
    /** Its title (the exception's class and message). */
    public final String b;
    /** The app's threads and their stack traces at that time, as JSON text. */
    public final String c;
    /** The device and app state at that time. */
    public final State d;

    public dy2(Long reportedAt, String title, String threadsDetails, State state) {
        this.a = reportedAt;
        this.b = title;
        this.c = threadsDetails;
        this.d = state;
    }
}
