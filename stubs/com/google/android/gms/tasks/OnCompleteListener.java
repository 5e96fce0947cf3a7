// Stand-in for Play services' com.google.android.gms.tasks.OnCompleteListener (the
// play-services-tasks AAR, not served as a jar).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    /** Called once the task has completed, by success, failure or cancellation. */
    void onComplete(Task<TResult> task);
}
