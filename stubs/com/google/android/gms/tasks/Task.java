// Stand-in for Play services' com.google.android.gms.tasks.Task (the play-services-tasks AAR, not
// served as a jar): the result of an asynchronous operation. Only the members that
// kotlinx-coroutines-play-services' await() and the app's callers use (continueWithTask and onSuccessTask chain tasks).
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

    /** Calls the listener on the executor with the result once the task has succeeded; a failed task calls nothing. */
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        return addOnCompleteListener(executor, task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        });
    }

    /**
     * Once this task is complete, runs the continuation with it on the executor; the task returned completes as the
     * task that the continuation gives does (failing where the continuation throws or gives null).
     */
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        addOnCompleteListener(executor, task -> {
            Task<R> next;
            try {
                next = continuation.then(task);
            } catch (Exception e) {
                source.trySetException(e);
                return;
            }
            follow(source, next);
        });
        return source.getTask();
    }

    /**
     * Once this task has succeeded, runs the continuation with its result on the executor; a failure (or a
     * cancellation) is handed on without running it.
     */
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        addOnCompleteListener(executor, task -> {
            if (!task.isSuccessful()) {
                source.trySetException(failureOf(task));
                return;
            }
            Task<R> next;
            try {
                next = continuation.then(task.getResult());
            } catch (Exception e) {
                source.trySetException(e);
                return;
            }
            follow(source, next);
        });
        return source.getTask();
    }

    private static <R> void follow(TaskCompletionSource<R> source, Task<R> next) {
        if (next == null) {
            source.trySetException(new NullPointerException("Continuation returned null"));
            return;
        }
        next.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                source.trySetResult(done.getResult());
            } else {
                source.trySetException(failureOf(done));
            }
        });
    }

    private static Exception failureOf(Task<?> task) {
        return task.isCanceled() || task.getException() == null
                ? new java.util.concurrent.CancellationException("Task is cancelled") : task.getException();
    }
}
