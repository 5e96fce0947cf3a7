/*
 * Compose function that renders the SMS-code step of phone verification: three composable lambdas
 * built from the state (title, actions and body) go to WelcomeScaffold together with the caller's
 * modifier. It runs inside a restart group so the runtime can skip it when nothing changed, and
 * registers RenderStateRestart so a recomposition reruns it with the same state, modifier and
 * flags.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class StateContentKt {
    public static final void RenderState(final PhoneVerificationState.SmsCodeState state, Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composerImplR = composer.startRestartGroup(-1773730302);
        // Skip when the state is unchanged and the composer allows skipping
        if ((((composerImplR.changed(state) ? 4 : 2) | i) & 0x13) == 18 && composerImplR.getSkipping()) {
            composerImplR.skipToGroupEnd();
        } else {
            WelcomeScaffoldKt.WelcomeScaffold(GG.b(2138181336, new SmsCodeTitleContent(state), composerImplR), GG.b(1256307806, new SmsCodeActionsContent(state), composerImplR), modifier, false, false, GG.b(-1144583718, new SmsCodeBodyContent(state), composerImplR), composerImplR, 197046, 24);
        }
        ScopeUpdateScope scope = composerImplR.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same state, flags and modifier, so a rerun renders
            // with these arguments.
            scope.updateScope(new RenderStateRestart(state, i, 0, modifier));
        }
    }
}
