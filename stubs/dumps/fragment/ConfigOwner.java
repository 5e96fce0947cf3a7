// Stands in for AndroidX Fragment's FragmentActivity (androidx.fragment:fragment, an Android-only AAR) under the name
// ConfigOwner, as its configuration listener (ConfigChangeListener) reads it: the activity with its fragment controller
// (mFragments, configChangeHandler here). The build's dumps.ConfigOwner is another class (a CameraX use case), so this
// one lives in its own package. androidx.fragment.app.FragmentActivity, the build's stand-in of the same class, extends
// it and gives it its fragment manager (q1, its getSupportFragmentManager).
package dumps.fragment;

import androidx.activity.ComponentActivity;

import dumps.HostFragmentManager;

public abstract class ConfigOwner extends ComponentActivity {
    public final FragmentController configChangeHandler = new FragmentController(this);

    public abstract HostFragmentManager q1();
}
