// Stands in for a Play library's internal service task (the in-app review and update AARs, not served as jars) under
// R8's name cZ2: a Runnable that the library's service connection manager queues; running it performs b(), its step.
package dumps;

public abstract class cZ2 implements Runnable {
    public cZ2() {
    }

    /** The task's step on the service connection. */
    public abstract void b();

    @Override
    public final void run() {
        b();
    }
}
