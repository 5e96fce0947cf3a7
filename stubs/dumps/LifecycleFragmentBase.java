// Stands in for Play services' LifecycleCallback (com.google.android.gms.common.api.internal, an Android-only AAR),
// the base ConnectionlessLifecycleFragment extends under this name: a callback of one activity's lifecycle, kept by
// the activity's LifecycleFragment (mLifecycleFragment). Its lifecycle methods do nothing.
package dumps;

public abstract class LifecycleFragmentBase {
    protected final LifecycleActivity mLifecycleFragment;

    protected LifecycleFragmentBase(LifecycleActivity lifecycleFragment) {
        this.mLifecycleFragment = lifecycleFragment;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }
}
