// Stands in for lifecycle-common's LifecycleOwner (served) under the name EventPoster (lifecycle-service's
// ServiceLifecycleDispatcher) takes: the owner of the LifecycleRegistry that it dispatches to.
package dumps.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface RegistryOwner extends LifecycleOwner {
}
