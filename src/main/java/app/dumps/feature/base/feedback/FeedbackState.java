/*
 * Immutable view state for the feedback sheet, holding the screen's Mode, whether a send is in
 * progress, and a send function that takes an Action. Action has two variants: the InstagramClick
 * singleton and SendFeedback, which carries a text string.
 */
package app.dumps.feature.base.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import dumps.FloatHashUtils;
import dumps.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import dumps.Marker;
import dumps.ViewState;

public final class FeedbackState implements ViewState {

    public FeedbackState(FeedbackScreen.Mode mode, boolean z, Function1<Action, Unit> eventChannel) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(eventChannel, "send");
        this.mode = mode;
        this.sending = z;
        this.send = eventChannel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeedbackState)) return false;
        FeedbackState state2 = (FeedbackState) obj;
        // The send function takes part in equality, so two states with the same mode and flag
        // still differ whenever their send objects are not equal.
        return Intrinsics.areEqual(this.mode, state2.mode) && this.sending == state2.sending && Intrinsics.areEqual(this.send, state2.send);
    }

    @Override
    public final int hashCode() {
        return this.send.hashCode() + HashUtils.combine(this.mode.hashCode() * 31, 31, this.sending);
    }

    @Override
    public final String toString() {
        return "FeedbackState(mode=" + this.mode + ", sending=" + this.sending + ", send=" + this.send + ")";
    }

    /**
     * Actions are what the UI passes to send, and each implementation defines value equality so
     * that duplicate actions compare equal.
     */
    public interface Action extends Marker {

        public static final class InstagramClick implements Action {
            public static final InstagramClick INSTANCE = new InstagramClick();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                return obj instanceof InstagramClick;
            }

            @Override
            public final int hashCode() {
                // Every InstagramClick equals every other, so all of them share one constant hash.
                return 207992043;
            }

            @Override
            public final String toString() {
                // The printed name differs from the class name.
                return "OnInstagramClick";
            }
        }

        public static final class SendFeedback implements Action {
            public final String text;

            public SendFeedback(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                this.text = text;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof SendFeedback)) return false;
                // Equality and hashing depend only on the text.
                return Intrinsics.areEqual(this.text, ((SendFeedback) obj).text);
            }

            @Override
            public final int hashCode() {
                return this.text.hashCode();
            }

            @Override
            public final String toString() {
                return FloatHashUtils.appendAndBuild(this.text, ")", new StringBuilder("SendFeedback(text="));
            }
        }
    }
    public final FeedbackScreen.Mode mode;
    public final boolean sending;
    /**
     * Callers invoke this with an Action, and its result is Unit.
     */
    public final Function1<Action, Unit> send;
}
