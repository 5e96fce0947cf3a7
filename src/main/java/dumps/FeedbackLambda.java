/*
 * Draws the feedback sheet header when called as a composable lambda.
 */
package dumps;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.dumps.feature.base.feedback.FeedbackSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedbackLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags always come from 1, whatever flags the caller passed.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        FeedbackSheetKt.FeedbackHeader(updatedFlags, composer);
        return Unit.INSTANCE;
    }
}
