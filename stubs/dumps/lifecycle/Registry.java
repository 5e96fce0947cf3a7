// Stands in for the name BaseActivity gives lifecycle-runtime's LifecycleRegistry (served): its activity's
// lifecycle registry; saveState marks it CREATED, as androidx.core's ComponentActivity does in onSaveInstanceState.
// EventPoster's dispatch runnable calls handleLifecycleEvent as handleEvent. dumps.Registry is another class, so
// BaseActivity and EventPoster import this one.
package dumps.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class Registry extends LifecycleRegistry {
    public Registry(LifecycleOwner owner) {
        super(owner);
    }

    /** handleLifecycleEvent under the name EventPoster's dispatch runnable calls. */
    public void handleEvent(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }

    public void saveState() {
        setCurrentState(Lifecycle.State.CREATED);
    }
}
