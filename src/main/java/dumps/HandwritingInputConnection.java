/*
 * Input connection wrapper that forwards handwriting gestures and gesture previews to the
 * connection held by InputConnectionDelegate. When that connection is null, it does nothing.
 */
package dumps;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends InputConnectionDelegate {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // Reading the field once into a local makes the null check and the call use the same
        // connection, even if the field is replaced in between.
        InputConnection inputConnection = this.connection;
        // If there is no connection, the gesture is dropped and intConsumer is never called.
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // With no wrapped connection, the preview is reported as not handled.
        return false;
    }

    public HandwritingInputConnection(InputConnection connection, InputConnectionCallback callback) {
        super(connection, callback);
    }
}
