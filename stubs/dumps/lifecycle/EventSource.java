// Stands in for lifecycle-common's Lifecycle (served) under the name EventPoster (lifecycle-service's
// ServiceLifecycleDispatcher, an Android-only AAR) gives it: EventSource.Event is the inherited Lifecycle.Event. Other
// files use EventSource for other things (a LifecycleOwner, an Rx source), so it lives in this package and EventPoster
// imports it.
package dumps.lifecycle;

import androidx.lifecycle.Lifecycle;

public abstract class EventSource extends Lifecycle {
}
