// Stand-in for Play services' com.google.android.gms.tasks.OnSuccessListener (the
// play-services-tasks AAR, not served as a jar).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    /** Called with the result of a task that succeeded. */
    void onSuccess(TResult result);
}
