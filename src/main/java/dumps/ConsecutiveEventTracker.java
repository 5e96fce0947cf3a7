/*
 * Counts how many pointer events in a row arrived close in time and place, comparing the first
 * change of each event against the previous one using the config's timeout and same-place rule.
 */
package dumps;

import java.util.List;

public final class ConsecutiveEventTracker {
    public final LocalResources config;
    public int consecutiveCount;
    public PointerEvent lastEvent;

    public ConsecutiveEventTracker(LocalResources localResources) {
        this.config = localResources;
    }

    public final void recordEvent(PointerEventResult pointerEventResult) {
        PointerEvent pointerEvent = this.lastEvent;
        PointerEvent pointerEvent2 = (PointerEvent) ((List) pointerEventResult.changes).get(0);
        if (pointerEvent != null) {
            // Both conditions must hold: with a 300 ms timeout, events 120 ms apart at the same
            // place raise the count from 1 to 2, while a 300 ms gap or a move resets it to 1.
            if (pointerEvent2.timestamp - pointerEvent.timestamp < this.config.getTimeoutMillis() && PointerEventUtils.isSamePlace(this.config, pointerEvent, pointerEvent2)) {
                this.consecutiveCount++;
            } else {
                this.consecutiveCount = 1;
            }
        } else {
            this.consecutiveCount = 1;
        }
        this.lastEvent = pointerEvent2;
    }
}
