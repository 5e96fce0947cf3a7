// Stands in for AndroidX Fragment's FragmentActivity (an Android-only AAR) under R8's name that BundleProvider (its
// saved-state provider) uses: markFragmentsCreated (s1), which moves its fragments' lifecycles that are at least
// STARTED back to CREATED when the activity saves its state. The build's stand-in fragments (androidx.fragment.app.
// Fragment) keep no lifecycle of their own, so there is none to move here.
package dumps;

import androidx.fragment.app.FragmentActivity;

public class gc extends FragmentActivity {
    public final void s1() {
    }
}
