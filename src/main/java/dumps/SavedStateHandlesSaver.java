/*
 * Implements iB1.b. a builds a bundle from pendingBundle plus each handle's non-empty bundle keyed
 * by its name, then clears restored. restoreState reads the bundle stored in the registry under
 * the SavedStateHandlesProvider key and merges it into pendingBundle, at most once until the next
 * a.
 */
package dumps;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHandlesSaver implements iB1.b {
    public Bundle pendingBundle;
    /**
     * Guards restoreState so that repeated calls do not read and merge the registry bundle again.
     */
    public boolean restored;

    public final pZ1 handlesProvider;
    public final iB1 registry;

    public SavedStateHandlesSaver(iB1 savedStateRegistry, Ah2 viewModelStoreOwner) {
        wE0.e(savedStateRegistry, "savedStateRegistry");
        this.registry = savedStateRegistry;
        this.handlesProvider = C32.i(new SavedStateHandleInitializer(viewModelStoreOwner));
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.pendingBundle;
        if (bundle2 != null) {
            // pendingBundle is copied first, so a handle bundle with the same key replaces it.
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : ((gB1) this.handlesProvider.getValue()).b.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleBundle = ((bB1) entry.getValue()).e.a();
            // A handle whose bundle equals Bundle.EMPTY is left out of the result.
            if (!wE0.a(handleBundle, Bundle.EMPTY)) {
                bundle.putBundle(key, handleBundle);
            }
        }
        // Clearing restored lets the next restoreState call read the registry again.
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle savedBundle = this.registry.a("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = new Bundle();
            Bundle bundle2 = this.pendingBundle;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            if (savedBundle != null) {
                // The saved bundle is added after pendingBundle, so a saved value wins on a key
                // both contain.
                bundle.putAll(savedBundle);
            }
            this.pendingBundle = bundle;
            this.restored = true;
            // getValue is called only for its effect; the result is discarded.
            this.handlesProvider.getValue();
        }
    }
}
