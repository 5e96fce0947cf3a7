// Stand-in for Play services' com.google.android.gms.tasks.SuccessContinuation (the play-services-tasks AAR, not
// served as a jar): what a task's onSuccessTask runs with the task's result once it has succeeded, giving the task
// that follows. CompletionFutureResolver implements it; no built Task runs one.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
