/*
 * Sends platform handwriting gestures and preview gestures to GestureDispatcher when an input
 * session exists. The result is reported through an optional IntConsumer.
 */
package dumps;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestures {
    public static final HandwritingGestures INSTANCE = new HandwritingGestures();

    public final void dispatchGesture(Session session, Handler2 handler2, HandwritingGesture handwritingGesture, LocalResources localResources, Executor executor, IntConsumer intConsumer, ResultFunction<? super GestureResult, Unit> resultFunction) {
        int result;
        if (session != null) {
            result = GestureDispatcher.INSTANCE.dispatch(session, handwritingGesture, handler2, localResources, resultFunction);
        } else {
            // Without a session the dispatcher is not called, and result code 3 is reported.
            result = 3;
        }
        if (intConsumer != null) {
            // The result goes to intConsumer on the executor if one is given, and synchronously on
            // the calling thread otherwise. A null consumer means nothing is reported.
            if (executor != null) {
                executor.execute(() -> intConsumer.accept(result));
            } else {
                intConsumer.accept(result);
            }
        }
    }

    public final boolean dispatchPreviewGesture(Session session, Handler2 handler2, PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        // Without a session no preview is dispatched, and the method returns false.
        return session != null ? GestureDispatcher.INSTANCE.dispatchPreview(session, previewableHandwritingGesture, handler2, cancellationSignal) : false;
    }
}
