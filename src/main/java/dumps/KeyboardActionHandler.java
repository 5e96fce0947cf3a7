/*
 * Keyboard action callback that, when enabled, sends the current text field content as a
 * SendFeedback action through the feedback state's send function; when disabled it does nothing.
 * The text is read from the shared MutableState each time the action fires, so the value sent is
 * whatever is in the field at that moment. It always returns Unit.
 */
package dumps;
import androidx.compose.foundation.text.KeyboardActionScope;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;

import app.dumps.feature.base.feedback.FeedbackState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KeyboardActionHandler implements Function1 {
    public final boolean enabled;
    public final MutableState stateHolder;
    public final FeedbackState feedbackBus;

    public KeyboardActionHandler(boolean enabled, MutableState stateHolder, FeedbackState feedbackState) {
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.feedbackBus = feedbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyboardActionScope scope = (KeyboardActionScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
        if (this.enabled) {
            // Trimming strips leading and trailing whitespace, e.g. "  nice app \n" becomes "nice
            // app"; a field holding only spaces sends an empty string.
            String text = StringsKt.trim(((TextFieldValue) this.stateHolder.getValue()).getText()).toString();
            FeedbackState.Action action = new FeedbackState.Action.SendFeedback(text);
            this.feedbackBus.send.invoke(action);
        }
        return Unit.INSTANCE;
    }
}
