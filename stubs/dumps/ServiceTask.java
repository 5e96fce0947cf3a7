// Stands in for Play In-App Review's internal service task (an Android-only AAR, not served as a jar) under the name
// BindServiceTask uses: a Runnable that the review service's connector queues or runs. Running it performs execute()
// (cZ2's run, through b()); a failure of that step fails the task's source (when it has one) instead of escaping.
// DeathRecipientUnlinker (the library's disconnect task, made with no source) gives the same step as
// unlinkDeathRecipient(): execute() hands on to it, so a task gives its step under one of the two names. The build's
// cZ2 is the same class under R8's name (BinderDeathUnlinker's), and this class extends it: its step b() is the guarded
// execute().
package dumps;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ServiceTask extends cZ2 {
    public final TaskCompletionSource<Object> source;

    public ServiceTask(TaskCompletionSource<Object> source) {
        this.source = source;
    }

    public ServiceTask() {
        this(null);
    }

    /** The task's step on the service connection. */
    public void execute() {
        unlinkDeathRecipient();
    }

    /** The same step under the name DeathRecipientUnlinker gives it. */
    public void unlinkDeathRecipient() {
        throw new AbstractMethodError(getClass().getName() + " gives no step");
    }

    @Override
    public final void b() {
        try {
            execute();
        } catch (Exception e) {
            if (source != null) {
                source.trySetException(e);
            }
        }
    }
}
