// Stands in for Compose material-ripple's Android RippleHostView (not served), the child view of RecyclingViewGroup
// that draws one ripple: here a plain view that draws nothing, so reset (its disposeRipple) has nothing to let go.
package dumps;

import android.content.Context;
import android.view.View;

public final class ChildView extends View {
    public ChildView(Context context) {
        super(context);
    }

    /** Drops the ripple this view drew; this stand-in draws none. */
    public void reset() {
    }
}
