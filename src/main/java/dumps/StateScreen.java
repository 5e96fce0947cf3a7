/*
 * Composable that shows a ContactsState inside a WelcomeScaffold. It passes the scaffold a header
 * lambda and a content lambda built from the state, together with the caller's modifier, and
 * registers itself to restart with the same arguments.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class StateScreen {
   public static final void StateContent(final ScreenState.ContactsState state, final Modifier modifier, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Composer restartComposer = composer.startRestartGroup(439562704);
      // The state contributes 4 when it changed and 2 otherwise, ORed with the caller's flags; the
      // body is skipped only when the result masked with 19 is 18 and the composer allows
      // skipping.
      if ((((restartComposer.changed(state) ? 4 : 2) | changed) & 19) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         WelcomeScaffoldKt.WelcomeScaffold(GG.b(2051714106, new StateHeaderContent(state), restartComposer), ScreenSlots.defaultSlot, modifier, false, false, GG.b(238529272, new WelcomeContent(state), restartComposer), restartComposer, 197046, 24);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      // A null scope leaves nothing to register.
      if (scope != null) {
         // Re-invokes this composable when its scope is invalidated.
         scope.updateScope(new StateContentRestart(state, modifier, changed, 0));
      }

   }
}
