// Stands in for Play In-App Review's internal service task (an Android-only AAR, not served as a jar) under the name the
// first commit's BindServiceTask uses: a Runnable that the review service's connector queues or runs. Running it
// performs execute(); a failure of that step fails the task's source (when it has one) instead of escaping.
// The build's cZ2 is the same class of Play's app-update copy, which shades its own.
package dumps;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ServiceTask implements Runnable {
    public final TaskCompletionSource<Object> source;

    public ServiceTask(TaskCompletionSource<Object> source) {
        this.source = source;
    }

    /** The task's step on the service connection. */
    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (source != null) {
                source.trySetException(e);
            }
        }
    }
}
