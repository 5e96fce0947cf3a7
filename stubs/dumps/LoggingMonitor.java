// Stands in for the bug-reporting SDK's session replay monitor (its class is not in the tree): counts each status
// the limiter gives a screenshot and keeps the errors its stores meet.
package dumps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class LoggingMonitor {
    public final Map<Integer, Integer> statuses = new TreeMap<>();
    public final List<Throwable> errors = new ArrayList<>();

    public synchronized void reportStatus(int status) {
        this.statuses.merge(status, 1, Integer::sum);
    }

    public synchronized void reportError(Throwable error) {
        this.errors.add(error);
        IbgLog.error("IBG-SR", "Session replay store failed", error);
    }
}
