/*
 * Callback interface for four lifecycle events: start, stop, resume and pause.
 */
package dumps;

public interface LifecycleCallbacks2 {

    void onStart();

    void onStop();

    void onResume();

    void onPause();
}
