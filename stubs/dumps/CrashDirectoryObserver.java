// Stands in for the bundled bug-reporting SDK's observer of its crashes directory (not in the tree): the watchers
// it knows, each id with its flag, as AddWatcherTask adds them.
package dumps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CrashDirectoryObserver {
    public final Map<Integer, Boolean> watchers = new LinkedHashMap<>();
}
