// Stands in for the bug-reporting SDK's feature requests list host (its fragment is not in the tree): what a row of
// the list tells when it is clicked (its listener, the list's state).
package dumps;

import android.widget.BaseAdapter;

public class FeatureRequestsHost {
    public FeatureRequestsListener listener;
    /** The list's adapter (a details screen that changed a request refreshes it when it closes). */
    public BaseAdapter listAdapter;

    /** The list's state (its presenter), made when the list is shown: here one over its own repository. */
    public FeatureRequestsState provideInstance() {
        return new FeatureRequestsState();
    }
}
