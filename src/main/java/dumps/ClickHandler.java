package dumps;

import app.dumps.feature.base.feedback.FeedbackState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the feedback sheet's Instagram card (kind 1, the only kind): sends
 * {@link FeedbackState.Action.InstagramClick}.
 */
public final class ClickHandler implements Function0<Unit> {
    public final FeedbackState feedbackState;
    public final int kind;

    public ClickHandler(FeedbackState feedbackState, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown click handler kind " + kind);
        }
        this.feedbackState = feedbackState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        feedbackState.send.invoke(FeedbackState.Action.InstagramClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
