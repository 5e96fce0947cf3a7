/*
 * Draw listener that acts on the first onDraw only: it takes the view out atomically, attaches a
 * GlobalLayoutRemover to it, and posts callback at the front of the main thread's queue.
 */
package dumps;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OnDrawOnceListener implements ViewTreeObserver.OnDrawListener {
    public final DrawCallback callback;
    @SuppressLint({"ThreadPoolCreation"})
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicReference<View> view;

    public OnDrawOnceListener(View view, DrawCallback drawCallback) {
        this.view = new AtomicReference<>(view);
        this.callback = drawCallback;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        // getAndSet(null) lets just one call, even across threads, get the view; every later call
        // sees null and returns.
        View andSet = this.view.getAndSet(null);
        if (andSet == null) {
            return;
        }
        andSet.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutRemover(this, andSet));
        this.handler.postAtFrontOfQueue(this.callback);
    }
}
