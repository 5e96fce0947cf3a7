// Stand-in for Play services' com.google.android.gms.tasks.TaskCompletionSource (the play-services-tasks AAR, not
// served as a jar): a task that its owner completes once, with a result or a failure; later attempts do nothing.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task its owner completes once, running waiting listeners on the completing thread.
 */
public class TaskCompletionSource<TResult> {
    private final SettableTask<TResult> task = new SettableTask<>();

    public Task<TResult> getTask() {
        return task;
    }

    /** Completes the task with the result; false where it was already complete. */
    public boolean trySetResult(TResult result) {
        return task.complete(result, null);
    }

    /** Completes the task with the failure; false where it was already complete. */
    public boolean trySetException(Exception exception) {
        return task.complete(null, exception);
    }

    private static final class SettableTask<TResult> extends Task<TResult> {
        private final List<Runnable> listeners = new ArrayList<>();
        private boolean complete;
        private TResult result;
        private Exception exception;

        boolean complete(TResult result, Exception exception) {
            List<Runnable> toRun;
            synchronized (this) {
                if (complete) {
                    return false;
                }
                this.complete = true;
                this.result = result;
                this.exception = exception;
                toRun = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Runnable listener : toRun) {
                listener.run();
            }
            return true;
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public synchronized TResult getResult() {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failed task throws IllegalStateException here, unlike Play services, which
                // throws RuntimeExecutionException.
                throw new IllegalStateException(exception);
            }
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            // The listener runs on the thread that completes or adds, unlike Play services, which
            // calls it on the main thread.
            return addOnCompleteListener(Runnable::run, listener);
        }

        @Override
        public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
            Runnable call = () -> executor.execute(() -> listener.onComplete(this));
            synchronized (this) {
                if (!complete) {
                    listeners.add(call);
                    return this;
                }
            }
            call.run();
            return this;
        }
    }
}
