/*
 * Groups a view with a bounds rectangle and window layout params. bounds is the rect passed in,
 * stored as given.
 */
package dumps;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

public final class WindowOverlay {
    public final WindowManager.LayoutParams layoutParams;
    public final View view;
    public final Rect bounds;

    public WindowOverlay(View view, Rect rect, WindowManager.LayoutParams layoutParams) {
        this.view = view;
        // view must be non-null, because getLocationOnScreen is called on it during construction.
        view.getLocationOnScreen(new int[2]);
        this.bounds = rect;
        this.layoutParams = layoutParams;
    }
}
