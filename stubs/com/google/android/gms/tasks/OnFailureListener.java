// Stand-in for Play services' com.google.android.gms.tasks.OnFailureListener (the
// play-services-tasks AAR, not served as a jar).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    /** Called with the exception of a task that failed. */
    void onFailure(Exception e);
}
