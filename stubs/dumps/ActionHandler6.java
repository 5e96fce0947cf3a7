// Stands in for AndroidX lifecycle's LifecycleEventObserver under the name that the ComponentActivity
// destroy observer (LifecycleCleanup) implements, with onStateChanged under the name handle and its source as yO0.
// The sources' own ActionHandler6.java (the same observer over other names) is kept out; this interface is
// the served androidx.lifecycle.LifecycleEventObserver, so a lifecycle registry calls it like any other observer.
package dumps;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface ActionHandler6 extends LifecycleEventObserver {
    void handle(yO0 source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // A plain owner is handed on as a yO0 over its own lifecycle.
        handle(source instanceof yO0 ? (yO0) source : source::getLifecycle, event);
    }
}
