// Stands in for the bundled bug-reporting SDK's base presenter (its BasePresenter, missing from the sources).
package dumps;

import java.lang.ref.WeakReference;

/**
 * A screen's presenter: holds its view (the SDK's view contract) weakly, so a closed screen can be
 * collected; viewRef.get() is null once it is gone.
 */
public class BasePresenter {
    public WeakReference viewRef;

    public BasePresenter(FragmentHolder view) {
        this.viewRef = new WeakReference(view);
    }
}
