/*
 * Calls setRepeatingMode with the stored eventType on each CaptureSession in the set, in insertion
 * order. The set is read when run executes, so sessions added after construction are included.
 */
package dumps;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ListenerNotifier implements Runnable {
    public final LinkedHashSet listeners;
    public final int eventType;

    public ListenerNotifier(LinkedHashSet listeners, int eventType) {
        this.listeners = listeners;
        this.eventType = eventType;
    }

    @Override
    public final void run() {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((CaptureSession) it.next()).setRepeatingMode(eventType);
        }
    }
}
