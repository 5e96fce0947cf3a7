/*
 * Lifecycle observer whose hooks all default to no-ops, so an implementer overrides only the
 * events it needs; there is no onCreate hook.
 */
package dumps;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface DefaultLifecycleCallbacks extends LifecycleObserver {
    default void onDestroy(LifecycleOwner owner) {}
    default void onPause(LifecycleOwner owner) {}
    default void onResume(LifecycleOwner owner) {}
    default void onStart(LifecycleOwner owner) {}
    default void onStop(LifecycleOwner owner) {}
}
