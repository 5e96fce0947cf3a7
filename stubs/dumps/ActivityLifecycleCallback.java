// Stands in for the bug-reporting SDK's activity lifecycle callback (its interface is not in the tree): the events
// that ActivityLifecycleDispatcher hands on to each registered callback; each does nothing unless a callback overrides it.
package dumps;

import android.app.Activity;
import android.os.Bundle;

public interface ActivityLifecycleCallback {
    default void onActivityPreCreated(Activity activity, ActivityEventData eventData) {
    }

    default void onActivityPostCreated(Activity activity, ActivityEventData eventData) {
    }

    default void onActivityCreated(Activity activity, Bundle savedInstanceState, ActivityEventData eventData) {
    }

    default void onActivityPreStarted(Activity activity, ActivityEventData eventData, long window) {
    }

    default void onActivityStarted(Activity activity, Bundle savedInstanceState, ActivityEventData eventData, long window) {
    }

    default void onActivityPostStarted(Activity activity, ActivityEventData eventData) {
    }

    default void onActivityWindowFocusChanged(Activity activity, boolean hasFocus) {
    }

    default void onActivityResumed(Activity activity, Bundle savedInstanceState, ActivityEventData eventData, long window) {
    }

    default void onActivityPaused(Activity activity, ActivityEventData eventData) {
    }

    default void onActivityStopped(Activity activity, ActivityEventData eventData) {
    }

    default void onActivityPreDestroyed(Activity activity, ActivityEventData eventData) {
    }

    default void onActivityDestroyed(Activity activity) {
    }

    default void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
