package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.dumps.feature.base.feedback.FeedbackSheetKt;
import app.dumps.feature.base.feedback.FeedbackState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link FeedbackSheetKt#FeedbackSheet}: recomposes the sheet with the arguments
 * of the call that set it, the changed flags marked as forced.
 */
public final class ContentUpdate implements Function2<Composer, Integer, Unit> {
    public final FeedbackState feedbackState;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ContentUpdate(FeedbackState feedbackState, Modifier modifier, int changed, int defaults) {
        this.feedbackState = feedbackState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FeedbackSheetKt.FeedbackSheet(feedbackState, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
