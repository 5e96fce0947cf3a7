// Stands in for the R8-outlined call of AndroidX core's BundleCompat.getParcelable (androidx.core.os, served only as
// an Android AAR) that the registry lifecycle observer (LifecycleObserverBinding) makes on the
// registry's pending results: the parcelable stored under the key, or null.
package dumps;

import android.os.Bundle;

public final class BundleReader {
    private BundleReader() {
    }

    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
