/*
 * Captures System.nanoTime once, when the class initializes, as a fixed start point.
 */
package dumps;

    public final class MonotonicClock {
        public static final int ZERO = 0;
        public static final long START_NANOS = System.nanoTime();
    }
