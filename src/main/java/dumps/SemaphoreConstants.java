/*
 * Tuning values and marker objects for a semaphore. Both sizes come from kotlinx.coroutines system
 * properties through MiscUtils, which is given 100 for spin cycles and 16 for segment size. The
 * four ContextHolder objects are separate marker instances.
 */
package dumps;

public final class SemaphoreConstants {
    public static final int maxSpinCycles = MiscUtils.getSystemPropertyInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final ContextHolder PERMIT = new ContextHolder("PERMIT", 0);
    public static final ContextHolder TAKEN = new ContextHolder("TAKEN", 0);
    public static final ContextHolder BROKEN = new ContextHolder("BROKEN", 0);
    public static final ContextHolder CANCELLED = new ContextHolder("CANCELLED", 0);
    public static final int segmentSize = MiscUtils.getSystemPropertyInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
