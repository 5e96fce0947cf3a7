// Stands in for Play services' LifecycleFragment (com.google.android.gms.common.api.internal, an Android-only AAR)
// under the name ConnectionlessLifecycleFragment gives it: the headless fragment of an activity that a
// LifecycleCallback registers with under a key, to hear the activity's lifecycle.
package dumps;

public interface LifecycleActivity {
    void addCallback(String key, LifecycleFragmentBase callback);
}
