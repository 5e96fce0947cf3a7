/*
 * Compose UI for coachmarks. scaffold renders its content on a surface shaped and colored from the
 * theme. coachmarkArea hosts content in a box, followed by animated scrim, coachmark and overlay
 * layers. withCoachmark marks an element as an anchor by attaching a CoachmarkElement built from a
 * key, a CoachmarkState and a remembered graphics layer. coachmarkArea reads that state's active
 * coachmark and anchors map to drive one transition that all three layers follow. Both composables
 * register a restarter so Compose can re-run them with their original arguments.
 */
package app.dumps.design.ui;
import dumps.jc2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.h;

import app.dumps.design.util.CrashTagKt;

import androidx.compose.ui.Modifier;
import dumps.AnimatedContents;
import dumps.GG;
import dumps.MU;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.Alignment;
import dumps.ComposableWrapper;
import dumps.CoachmarkContent;
import dumps.CoachmarkFlag;
import dumps.CoachmarkOverlayNode;
import dumps.CoachmarkSingletons;
import dumps.CoachmarkState;
import dumps.CoachmarkTransitionSpec;
import dumps.CoachmarkType;
import dumps.ThemeColors;
import androidx.compose.runtime.Composer;
import dumps.ContentKeySelector;
import dumps.EnterExitTransitions;
import dumps.LayerHolder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import dumps.OverlayContent;
import dumps.OverlayContentKey;
import dumps.OverlayTransitionSpec;
import kotlin.jvm.functions.Function0;
import dumps.ScaffoldRestarter;
import dumps.ScrimVisibility;
import kotlin.jvm.functions.Function1;
import dumps.Surfaces;
import dumps.ThemeLocals;

import java.util.Objects;

public final class CoachmarkComposables {
  /**
   * Renders content inside Surfaces.surface using the large shape from LocalShapes and the
   * background and onBackground colors from ThemeLocals.COLORS, with producer passed through as
   * the surface's first argument.
   */
  public static final void scaffold(Function0 producer, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
    Composer restartComposer = composer.startRestartGroup(397691390);
    int dirty;
    // Bits 1 to 3 of changed describe producer. When the caller left them at 0, the composer
    // compares the instance and records 4 for changed or 2 for unchanged.
    if ((changed & 6) == 0) {
      dirty = changed | (restartComposer.changedInstance(producer) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // Bit 2 of defaults means no modifier was given. In that case the modifier slot is set to
    // 0x30, and Modifier.Companion is used below.
    int modifierDefault = defaults & 2;
    int dirtyWithModifier;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      dirtyWithModifier = dirty | 0x30;
      actualModifier = modifier;
    } else {
      actualModifier = modifier;
      dirtyWithModifier = dirty | (restartComposer.changed(modifier) ? 32 : 16);
    }
    // The mask 0x93 covers bit 0 and the unchanged bits of the three parameter slots (2, 16 and
    // 128), so the result is 146 only when every slot says unchanged and bit 0 is clear. For
    // example, 0x92 may skip while 0x94 (producer changed) runs. content's slot is filled only
    // from changed, so a caller passing 0 never skips.
    if ((dirtyWithModifier & 0x93) == 146 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        actualModifier = Modifier.Companion;
      }
      Shape shape = ((Shapes) restartComposer.consume(ShapesKt.getLocalShapes())).getLarge();
      ProvidableCompositionLocal colorsLocal = ThemeLocals.COLORS;
      Surfaces.surface(producer, actualModifier, false, shape, ((ThemeColors) restartComposer.consume(colorsLocal)).background,
          ((ThemeColors) restartComposer.consume(colorsLocal)).onBackground, 8, null, null,
          GG.b(878253833, content, restartComposer), restartComposer,
          dirtyWithModifier & 0xe | 0xc00000 | dirtyWithModifier & 0x70, 836);
    }
    // endRestartGroup returns null when nothing here needs recomposing; otherwise the restarter
    // re-invokes scaffold with the same changed and defaults.
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ScaffoldRestarter(producer, actualModifier, content, changed, defaults));
    }
  }

  /**
   * Lays out content first and then the scrim, coachmark and overlay layers in one box, so each
   * later layer draws above the earlier ones.
   */
  public static final void coachmarkArea(CoachmarkState state, Modifier modifier, Function2 content, Composer composer, int changed) {
    Composer restartComposer = composer.startRestartGroup(41841025);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Each parameter owns a three-bit slot: modifier's unchanged and changed values are 16 and 32,
    // and content's are 128 and 256. Unlike scaffold, content is compared here, so the 0x93 == 146
    // check below can skip when all three are stable.
    if ((changed & 0x30) == 0) {
      dirty |= restartComposer.changed(modifier) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= restartComposer.changedInstance(content) ? 256 : 128;
    }
    if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      Modifier areaModifier = CrashTagKt.withCrashTag(h.d(modifier, 1.0F), "coachmarkArea");
      // Top-start alignment, with propagateMinConstraints true so each child receives the box's
      // minimum constraints.
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
      int keyHash = restartComposer.getCompoundKeyHash();
      CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, areaModifier);
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      // Emits the box node that hosts the content and the coachmark overlays.
      restartComposer.startReusableNode();
      // A node is created only on the first composition at this position; afterwards the existing
      // node is reused.
      if (restartComposer.getInserting()) {
        restartComposer.createNode(constructor);
      } else {
        restartComposer.useNode();
      }
      jc2.j(restartComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
      jc2.j(restartComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The compound key hash is written again only on insert or when it differs from the
      // remembered value.
      if (restartComposer.getInserting() || !Objects.equals(restartComposer.rememberedValue(), keyHash)) {
        MU.b(keyHash, restartComposer, keyHash, setKeyHash);
      }
      jc2.j(restartComposer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
      // dirty >> 6 & 0xe moves content's slot from bits 7 to 9 down to bits 1 to 3, the first slot
      // of the flags content receives.
      content.invoke(restartComposer, dirty >> 6 & 0xe);
      // With no active coachmark, activeKey is null and anchors is queried with a null key. All
      // three layers follow the one transition built from that lookup, so they change together
      // when the active coachmark or its anchor node changes.
      CoachmarkState.ActiveCoachmark active = (CoachmarkState.ActiveCoachmark) state.active.getValue();
      CoachmarkFlag activeKey = active != null ? active.anchorKey : null;
      Transition transition = TransitionKt.updateTransition((CoachmarkOverlayNode) state.anchors.get(activeKey), "coachmarkAnchor", restartComposer, 48, 0);
      Modifier.Companion companion = Modifier.Companion;
      Modifier scrimModifier = h.d(companion, 1.0F);
      EnterTransition enter = EnterExitTransitions.fadeIn(null, 3);
      ExitTransition exit = EnterExitTransitions.fadeOut(null, 3);
      restartComposer.startReplaceGroup(843227867);
      // Remembered in its own replace group so the same visibility function is passed on every
      // recomposition, instead of a new instance on each pass; the spec and key selectors below
      // are remembered the same way.
      Object visibleSlot = restartComposer.rememberedValue();
      Object emptySlot = Composer.Companion.getEmpty();
      if (visibleSlot == emptySlot) {
        visibleSlot = new ScrimVisibility(0);
        restartComposer.updateRememberedValue(visibleSlot);
      }
      Function1 visible = (Function1) visibleSlot;
      restartComposer.endReplaceGroup();
      androidx.compose.animation.a.b(transition, visible, scrimModifier, enter, exit, CoachmarkSingletons.scrim, restartComposer, 224688);
      Modifier coachmarkModifier = h.d(companion, 1.0F);
      restartComposer.startReplaceGroup(843239308);
      Object coachmarkSpecSlot = restartComposer.rememberedValue();
      if (coachmarkSpecSlot == emptySlot) {
        coachmarkSpecSlot = new CoachmarkTransitionSpec(0);
        restartComposer.updateRememberedValue(coachmarkSpecSlot);
      }
      Function1 coachmarkSpec = (Function1) coachmarkSpecSlot;
      restartComposer.endReplaceGroup();
      restartComposer.startReplaceGroup(843238072);
      Object coachmarkKeySlot = restartComposer.rememberedValue();
      if (coachmarkKeySlot == emptySlot) {
        coachmarkKeySlot = new ContentKeySelector(1);
        restartComposer.updateRememberedValue(coachmarkKeySlot);
      }
      Function1 coachmarkContentKey = (Function1) coachmarkKeySlot;
      restartComposer.endReplaceGroup();
      // Comes after the scrim, so the coachmark draws above it; the overlay call that follows
      // draws above both.
      AnimatedContents.animatedContent(transition, coachmarkModifier, coachmarkSpec, null, coachmarkContentKey,
          GG.b(-1723103979, new CoachmarkContent(state), restartComposer), restartComposer, 221616, 4);
      Modifier overlayModifier = h.d(companion, 1.0F);
      restartComposer.startReplaceGroup(843273900);
      Object overlaySpecSlot = restartComposer.rememberedValue();
      if (overlaySpecSlot == emptySlot) {
        overlaySpecSlot = new OverlayTransitionSpec(0);
        restartComposer.updateRememberedValue(overlaySpecSlot);
      }
      Function1 overlaySpec = (Function1) overlaySpecSlot;
      restartComposer.endReplaceGroup();
      restartComposer.startReplaceGroup(843272664);
      Object overlayKeySlot = restartComposer.rememberedValue();
      if (overlayKeySlot == emptySlot) {
        overlayKeySlot = new OverlayContentKey(0);
        restartComposer.updateRememberedValue(overlayKeySlot);
      }
      Function1 overlayContentKey = (Function1) overlayKeySlot;
      restartComposer.endReplaceGroup();
      AnimatedContents.animatedContent(transition, overlayModifier, overlaySpec, null, overlayContentKey,
          GG.b(-1508764482, new OverlayContent(state), restartComposer), restartComposer, 221616, 4);
      restartComposer.endNode();
    }
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposableWrapper(state, modifier, content, changed, 0));
    }
  }

  /**  Marks the associated element as the element to draw coachmarks over.  */
  public static final Modifier withCoachmark(Modifier modifier, CoachmarkState state, CoachmarkFlag key, CoachmarkType coachmark, Composer composer) {
    composer.startReplaceGroup(-2147203866);
    GraphicsContext layerContext = (GraphicsContext) composer.consume(CompositionLocalsKt.getLocalGraphicsContext());
    // The LayerHolder is remembered once per call site, so the element keeps the same
    // GraphicsLayer across recompositions; the graphics context read on later passes is not used
    // again.
    Object holderSlot = composer.rememberedValue();
    if (holderSlot == Composer.Companion.getEmpty()) {
      holderSlot = new LayerHolder(layerContext);
      composer.updateRememberedValue(holderSlot);
    }
    GraphicsLayer layer = ((LayerHolder) holderSlot).layer;
    // CoachmarkElement compares key, state, coachmark and layer, so recomposing with the same
    // arguments yields an equal element and Compose does not call update.
    Modifier result = CrashTagKt.withCrashTag(modifier, "coachmarkAnchor:" + key).then(new CoachmarkElement(key, state, coachmark, layer));
    composer.endReplaceGroup();
    return result;
  }
}
