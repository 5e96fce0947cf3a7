// Stand-in for Firebase Storage's com.google.firebase.storage.UploadTask (see FirebaseStorage.java): a finished upload,
// its snapshot or its failure.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Always finished when made, because putFile has already run the upload, unlike the library's
 * task, which completes later.
 */
public final class UploadTask extends Task<UploadTask.TaskSnapshot> {
    private final TaskSnapshot snapshot;
    private final Exception exception;

    UploadTask(TaskSnapshot snapshot, Exception exception) {
        this.snapshot = snapshot;
        this.exception = exception;
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public boolean isSuccessful() {
        return exception == null;
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public TaskSnapshot getResult() {
        if (exception != null) {
            // A failed upload throws IllegalStateException here, whereas a Play services task
            // throws RuntimeExecutionException.
            throw new IllegalStateException(exception);
        }
        return snapshot;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public Task<TaskSnapshot> addOnCompleteListener(OnCompleteListener<TaskSnapshot> listener) {
        listener.onComplete(this);
        return this;
    }

    @Override
    public Task<TaskSnapshot> addOnCompleteListener(Executor executor, OnCompleteListener<TaskSnapshot> listener) {
        executor.execute(() -> listener.onComplete(this));
        return this;
    }

    /** What an upload sent: where and how many bytes. */
    public static final class TaskSnapshot {
        private final StorageReference storage;
        private final long bytesTransferred;

        TaskSnapshot(StorageReference storage, long bytesTransferred) {
            this.storage = storage;
            this.bytesTransferred = bytesTransferred;
        }

        public StorageReference getStorage() {
            return storage;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }
    }
}
