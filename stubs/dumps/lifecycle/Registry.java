// Stands in for the name BaseActivity gives lifecycle-runtime's LifecycleRegistry (served): its activity's
// lifecycle registry; saveState marks it CREATED, as androidx.core's ComponentActivity does in onSaveInstanceState.
// dumps.Registry is another class, so BaseActivity imports this one.
package dumps.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class Registry extends LifecycleRegistry {
    public Registry(LifecycleOwner owner) {
        super(owner);
    }

    public void saveState() {
        setCurrentState(Lifecycle.State.CREATED);
    }
}
