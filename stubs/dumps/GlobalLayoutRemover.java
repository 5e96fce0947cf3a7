// Stands in for the global-layout block of Firebase Performance's first-draw listener (an Android-only AAR), which
// OnDrawOnceListener adds after the first draw: a draw listener can't be removed inside onDraw, so on the next layout
// it is removed from the view's tree observer (and this block with it).
package dumps;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ViewTreeObserver.OnDrawListener listener;
    private final View view;

    public GlobalLayoutRemover(ViewTreeObserver.OnDrawListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.removeOnDrawListener(listener);
        observer.removeOnGlobalLayoutListener(this);
    }
}
