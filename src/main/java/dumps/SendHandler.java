package dumps;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;

import app.dumps.feature.base.feedback.FeedbackState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The send button's click of the feedback sheet (kind 1, the only kind): sends
 * {@link FeedbackState.Action.SendFeedback} with the text of the field, trimmed, as it is when
 * clicked.
 */
public final class SendHandler implements Function0<Unit> {
    public final int kind;
    public final State<TextFieldValue> text;
    public final FeedbackState feedbackState;

    public SendHandler(int kind, State<TextFieldValue> text, FeedbackState feedbackState) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown send handler kind " + kind);
        }
        this.kind = kind;
        this.text = text;
        this.feedbackState = feedbackState;
    }

    @Override
    public Unit invoke() {
        String trimmed = StringsKt.trim((CharSequence) text.getValue().getText()).toString();
        feedbackState.send.invoke(new FeedbackState.Action.SendFeedback(trimmed));
        return Unit.INSTANCE;
    }
}
