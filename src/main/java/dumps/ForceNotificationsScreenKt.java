/*
 * Composable that lays out the forced notifications screen. An outer Box holds the
 * ForceNotificationsScreen content for the onboarding source, and an inner Box built with bottom
 * alignment holds the action buttons. Both callbacks are remembered and rebuilt only when the
 * state argument changes, so an unchanged state reuses the same lambdas across recompositions. The
 * body sits in a restart group so the runtime can run it again with the same arguments.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.dumps.feature.base.ForceNotificationsScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForceNotificationsScreenKt {
  public static final void ForceNotificationsContent(
      final ScreenState.NotificationsState state, final Modifier modifier, Composer $composer, final int $changed) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(modifier, "modifier");
    Composer $composer2 = $composer.startRestartGroup(1912373219);
    // The value 4 marks a changed state and 2 an unchanged one. With $changed of 16 and the same
    // state, $dirty is 18 and the group can be skipped. A changed state gives 20, and 20 & 19 is
    // 16, so the content is composed again.
    int $dirty = $changed | ($composer2.changed(state) ? 4 : 2);
    if (($dirty & 19) == 18 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      MeasurePolicy _combinedMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
      int materializedModifier = $composer2.getCompoundKeyHash();
      CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifier.materializeModifier($composer2, modifier);
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // Each startReusableNode here is closed by one of the two endNode calls at the end, inner
      // box first, so the starts and ends must stay paired.
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(nodeFactory);
      } else {
        $composer2.useNode();
      }
      Function2 setMeasurePolicy =
          ComposeUiNode.Companion.getSetMeasurePolicy();
      jc2.j($composer2, setMeasurePolicy, _combinedMeasurePolicy);
      Function2 setLocals =
          ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      jc2.j($composer2, setLocals, currentCompositionLocalMap);
      Function2 setKeyHash =
          ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is reapplied only while inserting or when the remembered value differs from
      // it, which avoids redundant node updates.
      if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), materializedModifier)) {
        NodeUpdates.applyCompositeKeyHash(materializedModifier, $composer2, materializedModifier, setKeyHash);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      jc2.j($composer2, setModifier, materialized);
      ForceNotificationsScreen screen =
          new ForceNotificationsScreen(Notifications.NotificationSource.Onboarding);
      $composer2.startReplaceGroup(1369767987);
      boolean invalid$iv = ($dirty & 14) == 4;
      Object it$iv = $composer2.rememberedValue();
      Object companion = Composer.Companion.getEmpty();
      // A new StateUpdater is created when the state slot reads as changed, or when nothing is
      // remembered yet and the composer returns its empty marker.
      if (invalid$iv || it$iv == companion) {
        it$iv =
            new StateUpdater(state, 3);
        $composer2.updateRememberedValue(it$iv);
      }
      Function1 updateState = (Function1) it$iv;
      $composer2.endReplaceGroup();
      ForceNotificationsScreenContent.render(screen, null, updateState, null, null, null, $composer2, 0, 58);
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier buttonModifier = androidx.compose.foundation.layout.h.f(
          androidx.compose.foundation.layout.h.r(
              ComposedModifier.composed(
                  modifierCompanion,
                  InspectableValues.NO_INSPECTOR_INFO,
                  new ComposedFactory(3)),
              Alignment.Companion.getBottom(),
              2),
          56);
      // The inner box centres its content and reuses nodeFactory and the setter functions fetched
      // for the outer box.
      MeasurePolicy _combinedMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      int materializedModifier2 = $composer2.getCompoundKeyHash();
      CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
      Modifier materialized2 = ComposedModifier.materializeModifier($composer2, buttonModifier);
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(nodeFactory);
      } else {
        $composer2.useNode();
      }
      jc2.j($composer2, setMeasurePolicy, _combinedMeasurePolicy2);
      jc2.j($composer2, setLocals, currentCompositionLocalMap2);
      if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), materializedModifier2)) {
        NodeUpdates.applyCompositeKeyHash(materializedModifier2, $composer2, materializedModifier2, setKeyHash);
      }
      jc2.j($composer2, setModifier, materialized2);
      $composer2.startReplaceGroup(-487646584);
      boolean invalid$iv2 = ($dirty & 14) == 4;
      Object it$iv2 = $composer2.rememberedValue();
      if (invalid$iv2 || it$iv2 == companion) {
        it$iv2 =
            new StateAction(state, 3);
        $composer2.updateRememberedValue(it$iv2);
      }
      Function0 onAction = (Function0) it$iv2;
      $composer2.endReplaceGroup();
      ActionButtons.render(onAction, null, ButtonLabels.CONTENT, $composer2, 384, 2);
      // The first endNode closes the button box and the second closes the outer box.
      $composer2.endNode();
      $composer2.endNode();
    }
    // When a scope is returned, it gets a ForceNotificationsContentRestart with the same state,
    // modifier and $changed so the composable can be invoked again.
    ScopeUpdateScope scope = $composer2.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ForceNotificationsContentRestart(state, modifier, $changed));
    }
  }
}
