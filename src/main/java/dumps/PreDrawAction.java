/*
 * One-shot pre-draw hook: on the first pre-draw after registration it unregisters itself from the
 * view's tree observer and posts two tasks to a main-thread Handler, firstTask at the back of the
 * queue and secondTask at the front.
 */
package dumps;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener {

    @SuppressLint("ThreadPoolCreation")
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final AtomicReference<View> viewRef;

    public final PostedTask firstTask;

    public final FrontOfQueueTask secondTask;

    public PreDrawAction(
        final View view,
        final PostedTask first,
        final FrontOfQueueTask second
    ) {
        viewRef = new AtomicReference<>(view);
        firstTask = first;
        secondTask = second;
    }

    @Override
    public boolean onPreDraw() {
        // Only the first pre-draw pass detaches the listener and posts the tasks.
        final View view = viewRef.getAndSet(null);
        // getAndSet clears the reference atomically, so a repeated call finds null and just lets
        // drawing go on.
        if (view == null) {
            return true;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        handler.post(firstTask);
        // Posted at the front, secondTask runs before firstTask and before messages already
        // queued.
        handler.postAtFrontOfQueue(secondTask);
        // Returning true lets the current frame draw.
        return true;
    }
}
