// Stands in for Play services' transport runtime (datatransport-runtime, an Android library not served): its WallTimeClock.
package dumps;

public final class Ew0 {
    /** The wall-clock time in ms. */
    public long getTime() {
        return System.currentTimeMillis();
    }
}
