// Stands in for the type of AndroidX Fragment's host context (androidx.fragment:fragment, an Android-only AAR) under
// R8's name: the context of a fragment manager's host (FragmentHostCallback), which FragmentLifecycleDispatcher hands
// to its lifecycle callbacks when a fragment is attached. No file shows a member of it, so it has none. The SDK's
// TrackingDialog takes one as the activity its progress dialog shows over, so it is a HostActivity (ComponentActivity).
package dumps;

public class Dk0 extends HostActivity {
}
