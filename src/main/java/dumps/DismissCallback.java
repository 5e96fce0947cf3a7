/*
 * Keyboard action handler that switches the ToggleController off and then notifies an optional
 * listener.
 */
package dumps;

public final class DismissCallback implements androidx.compose.foundation.text.input.KeyboardActionHandler {
    public final ToggleController controller;
    public final StartStopListener onDismiss;

    public DismissCallback(ToggleController toggleController, StartStopListener startStopListener) {
        this.controller = toggleController;
        this.onDismiss = startStopListener;
    }

    @Override
    public final void onKeyboardAction(kotlin.jvm.functions.Function0 event) {
        // Disabling comes before start(), so the listener runs with the controller already off; a
        // null onDismiss skips the notification.
        this.controller.setEnabled(false);
        StartStopListener startStopListener = this.onDismiss;
        if (startStopListener != null) {
            startStopListener.start();
        }
    }
}
