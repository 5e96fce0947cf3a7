package dumps;

import app.dumps.feature.base.feedback.FeedbackState;

public final class KeyboardActionHandler implements Un0 {
    public final boolean enabled;
    public final D41 stateHolder;
    public final FeedbackState feedbackBus;

    public KeyboardActionHandler(boolean enabled, D41 stateHolder, FeedbackState feedbackState) {
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.feedbackBus = feedbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        DH0 scope = (DH0) obj;
        wE0.e(scope, "$this$KeyboardActions");
        // When disabled, the action sends no feedback.
        if (this.enabled) {
            // The text is read when the action fires, not at construction, so the latest input is
            // sent.
            String text = eW1.A0(((z32) this.stateHolder.getValue()).a.a).toString();
            FeedbackState.Action action = new FeedbackState.Action.SendFeedback(text);
            this.feedbackBus.send.invoke(action);
        }
        return Fb2.a;
    }
}
