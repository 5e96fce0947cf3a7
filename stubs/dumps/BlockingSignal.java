// Stands in for Media3's ConditionVariable (androidx.media3.common.util.ConditionVariable, an Android-only AAR): a
// condition that threads block on until it is opened; close shuts it again.
package dumps;

public final class BlockingSignal {
    private boolean isOpen;

    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized boolean close() {
        boolean wasOpen = isOpen;
        isOpen = false;
        return wasOpen;
    }

    public synchronized void block() throws InterruptedException {
        while (!isOpen) {
            wait();
        }
    }
}
