/*
 * Keyboard action handler that sends the continue action for the full-name screen.
 */
package dumps;

import androidx.compose.foundation.text.input.KeyboardActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateObserver implements KeyboardActionHandler {

    public final ScreenState.FullNameState state;

    public StateObserver(ScreenState.FullNameState fullNameState) {
        this.state = fullNameState;
    }

    @Override
    public final void onKeyboardAction(Function0<Unit> update) {
        final ScreenState.FullNameState fullNameState = this.state;
        // The action is sent only when sending is allowed and no request is in progress; otherwise
        // the keyboard action does nothing.
        if (fullNameState.canSend) {
            if (!fullNameState.inProgress) {
                ScreenState.FullNameState.FullNameAction.FullNameContinue action = ScreenState.FullNameState.FullNameAction.FullNameContinue.INSTANCE;
                fullNameState.send.invoke(action);
            }
        }
    }
}
