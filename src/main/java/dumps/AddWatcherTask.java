/*
 * Registers a watcher id in the observer's shared watchers map, stored with the value FALSE, and
 * logs it only the first time that id is seen.
 */
package dumps;

import java.util.Map;

public final class AddWatcherTask implements Runnable {

    public final CrashDirectoryObserver observer;
    public final int watcherId;

    public AddWatcherTask(CrashDirectoryObserver observer, int watcherId) {
        this.observer = observer;
        this.watcherId = watcherId;
    }

    @Override
    public final void run() {
        Map watchers = this.observer.watchers;
        int watcherId = this.watcherId;
        // A repeated id leaves the existing entry and its value untouched and logs nothing.
        if (!watchers.containsKey(watcherId)) {
            watchers.put(watcherId, Boolean.FALSE);
            AppUtils.log("Watcher " + watcherId + " added to crashes dir");
        }
    }
}
