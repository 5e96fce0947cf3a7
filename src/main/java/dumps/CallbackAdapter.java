/*
 * Turns a keyboard action into a start call on the held listener; with no listener the action does
 * nothing.
 */
package dumps;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CallbackAdapter implements androidx.compose.foundation.text.input.KeyboardActionHandler
{
    public final StartStopListener finishCallback;

    public CallbackAdapter(StartStopListener startStopListener) {
        this.finishCallback = startStopListener;
    }

    @Override
    public final void onKeyboardAction(kotlin.jvm.functions.Function0 result) {
        StartStopListener startStopListener = this.finishCallback;
        if (startStopListener != null) {
            startStopListener.start();
        }
    }
}
