// Stand-in for Play services' com.google.android.gms.tasks.Task (the play-services-tasks AAR, not
// served as a jar): the result of an asynchronous operation. Only the members that
// kotlinx-coroutines-play-services' await() and the app's callers use.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {

    /** Whether the task has finished, by success, failure or cancellation. */
    public abstract boolean isComplete();

    /** Whether the task finished with a result. */
    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    /**
     * The result of a successful task; throws IllegalStateException while it runs, and
     * RuntimeExecutionException wrapping the failure for a failed task.
     */
    public abstract TResult getResult();

    /** The failure of a failed task, else null. */
    public abstract Exception getException();

    /** Calls the listener once the task is complete (at once if it is already). */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    /** Calls the listener on the executor once the task is complete. */
    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);
}
