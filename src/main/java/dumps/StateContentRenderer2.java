/*
 * Renders a MembersState by its subtype inside one replaceable group. Loading shows a full-width
 * indicator, Failure shows a failure view with a remembered retry action, and Loaded shows the
 * action toolbar. Any other subtype throws.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

public final class StateContentRenderer2 implements ScreenController {
    @Override // dumps.StateRenderer
    public final void Content(ViewState state, Modifier modifier, Composer j, int i) {
        MembersState membersState = (MembersState) state;
        Intrinsics.checkNotNullParameter(membersState, "state");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        j.startReplaceableGroup(-841542439);
        if (membersState instanceof MembersState.Loading) {
            j.startReplaceableGroup(-718611101);
            IndicatorComposables.drawFullWidthIndicator(androidx.compose.foundation.layout.h.d(modifier, 1.0f), j, 0);
            j.endReplaceableGroup();
        } else if (membersState instanceof MembersState.Failure) {
            j.startReplaceableGroup(-718608001);
            ((ThemeHolder) j.consume(LocalThemeKey.key)).getClass();
            j.startReplaceableGroup(-718604941);
            // Decides whether to rebuild the remembered RetryAction. With i = 4, (4 & 6) == 4
            // marks the state as changed, so it is rebuilt. With i = 0, (0 ^ 6) = 6 > 4, so
            // j.changed(membersState) decides. With i = 2, neither test holds and the remembered
            // value is reused unless it is empty.
            boolean z = (((i & 0xe) ^ 6) > 4 && j.changed(membersState)) || (i & 6) == 4;
            Object value = j.rememberedValue();
            if (z || value == Composer.Companion.getEmpty()) {
                value = new RetryAction(membersState, 8);
                j.updateRememberedValue(value);
            }
            j.endReplaceableGroup();
            FailureViews.failureContent((Function0) value, null, j, 0);
            j.endReplaceableGroup();
        } else if (membersState instanceof MembersState.Loaded) {
            j.startReplaceableGroup(-718601187);
            // Only bits 4 to 6 of i (mask 112) are passed on as the toolbar's flags.
            MemberActions.ActionToolbar((MembersState.Loaded) membersState, modifier, j, i & 112, 0);
            j.endReplaceableGroup();
        } else {
            throw ComposeErrors.unreachableState(-718612620, j);
        }
        j.endReplaceableGroup();
    }
}
