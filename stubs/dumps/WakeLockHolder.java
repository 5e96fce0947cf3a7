// Stands in for Play services' wake lock (com.google.android.gms.stats.WakeLock, play-services-basement, an Android-only
// AAR not served as a jar), the members that its timeout release (CleanupTask, kind 1) calls: the lock object, the
// tag, the hold count, whether it is held, one release and the release of every hold.
package dumps;

public final class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public int count;

    public WakeLockHolder(String tag) {
        this.tag = tag;
    }

    public boolean isHeld() {
        synchronized (lock) {
            return count > 0;
        }
    }

    public void release() {
        synchronized (lock) {
            if (count > 0) {
                count--;
            }
        }
    }

    public void releaseAll() {
        synchronized (lock) {
            count = 0;
        }
    }
}
