// Stands in for RxJava's Functions (its EMPTY_RUNNABLE), as the bundled bug-reporting SDK's shaded copy of RxJava has
// it (not in the tree): the runnable that does nothing, which CancellableFuture's two sentinel tasks wrap.
package dumps;

public final class RunnableDefaults {
    public static final EmptyRunnable EMPTY_RUNNABLE = new EmptyRunnable();

    private RunnableDefaults() {
    }

    /** A runnable that does nothing. */
    public static final class EmptyRunnable implements Runnable {
        @Override
        public void run() {
        }

        @Override
        public String toString() {
            return "EmptyRunnable";
        }
    }
}
