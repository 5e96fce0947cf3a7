// Stands in for AndroidX Fragment's FragmentManager (an Android-only AAR) under the name IntentSenderResultHandler (its
// intent-sender launcher callback) gives the manager it belongs to: ReleaseOwner, with nothing of its own.
package dumps;

public class FragmentManagerHolder extends ReleaseOwner {
}
