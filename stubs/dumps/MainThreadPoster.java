// Stand-in for the bundled bug-reporting SDK's main-thread poster under the name BackgroundTask uses (its class is not
// in the tree): post hands the task on to UiThread, the build's stand-in of that poster.
package dumps;

public final class MainThreadPoster {
    private MainThreadPoster() {
    }

    /** Runs the task on the main thread. */
    public static void post(Runnable task) {
        UiThread.post(task);
    }
}
