// Stands in for the bug-reporting SDK's report sync scheduler (its class is not in the tree): scheduling posts one
// sending of the crashes and bug reports that the SDK keeps (CrashCatcher, BugReportForm) to its background executor.
package dumps;

import android.content.Context;

import com.instabug.library.networkv2.NetworkManager;

public final class ReportScheduler {
    private ReportScheduler() {
    }

    public static void schedule(Context context) {
        EventBus.post(() -> {
            CrashCatcher.sendPending(context, new NetworkManager());
            BugReportForm.sendPending(context, new NetworkManager());
        });
    }
}
