/*
 * Posts the first pending screen from `ScreenCore`'s queue to the UI thread, but only when that
 * screen can be shown now.
 */
package dumps;

import java.util.ArrayList;

public final class ScreenDispatchTask implements Runnable {
    public final ScreenCore core;

    public ScreenDispatchTask(ScreenCore core) {
        this.core = core;
    }

    @Override
    public final void run() {
        ScreenCore screenCore = this.core;
        screenCore.getClass();
        boolean foregroundNotBusy = InstabugCore.foregroundNotBusy();
        ArrayList arrayList = screenCore.screens;
        IbgLog.verbose("IBG-Core", "screensList.size(): " + arrayList.size());
        IbgLog.verbose("IBG-Core", "InstabugCore.foregroundNotBusy(): " + foregroundNotBusy);
        // Nothing is dequeued unless the queue is non-empty, `InstabugCore.foregroundNotBusy()` is
        // true and `AppHolder.f()` is true. A skipped run leaves the queue intact for a later
        // attempt.
        if (!arrayList.isEmpty() && foregroundNotBusy && AppHolder.f()) {
            // The name is recorded from the head entry before it is removed, so
            // `currentScreenName` always matches the screen that was just posted.
            screenCore.currentScreenName = ((Runnable) arrayList.get(0)).getClass().getName();
            UiThread.post((Runnable) arrayList.remove(0));
        }
    }
}
