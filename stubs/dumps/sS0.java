// Stands in for Firebase Performance's log wrapper (its AAR is not served as a JVM jar) under the name its callers use:
// the one shared instance (b) that PerfLogger makes once and keeps; PerfLogger writes through android.util.Log itself.
package dumps;

public final class sS0 {
    public static sS0 b;

    public sS0(int variant) {
    }
}
