// Stands in for AndroidX Activity's ComponentActivity result registry (the activity's own ActivityResultRegistry,
// served only as an Android AAR) under the name that the first commit's registry lifecycle observer
// (LifecycleObserverBinding) is built over; what it holds is ResultRegistry's.
package dumps;

public abstract class ComponentResultRegistry extends ResultRegistry {
}
