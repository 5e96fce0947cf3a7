// Stands in for AndroidX SavedState's SavedStateRegistry on Android (androidx.savedstate, an Android-only AAR; the
// served savedstate-desktop saves to a map, not a Bundle) under R8's name that BundleProvider uses: only its
// SavedStateProvider (b), whose saveState (a) gives the state to save as a Bundle.
package dumps;

import android.os.Bundle;

public final class iB1 {
    /** SavedStateRegistry.SavedStateProvider: the state a component saves, asked for when its owner saves. */
    public interface b {
        Bundle a();
    }
}
