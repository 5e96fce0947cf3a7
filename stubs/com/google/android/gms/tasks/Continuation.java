// Stand-in for Play services' com.google.android.gms.tasks.Continuation (the play-services-tasks AAR, not served as a
// jar): what a task's continueWith or continueWithTask runs with the finished task, giving the result (or the task)
// that follows. ZoomCompleter implements it; no built Task runs one.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
