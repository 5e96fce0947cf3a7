/*
 * Renders the body of an animated-content slot for a list's load state in Jetpack Compose. invoke
 * receives the animated content scope, the current ListLoadState, the composer and an int flag,
 * then takes one of three branches, each in its own replace group. Idle emits nothing. Error emits
 * a centered box holding a retry button whose click action is remembered per screen state. Loading
 * emits a centered box with a circular progress indicator, but only while the wall list is empty
 * and the state asks for one. The screen state given to the constructor is shared by the Error and
 * Loading branches.
 */
package dumps;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedLoadingStateContent implements Function4 {
    /**
     * Read on every invocation: the Error branch hands it to the remembered retry action, and the
     * Loading branch checks whether its walls list is empty.
     */
    public final WallListScreenState state;

    public AnimatedLoadingStateContent(WallListScreenState wallListScreenState) {

        this.state = wallListScreenState;
    }

    @Override
    public final Object invoke(Object configSource, Object loadState, Object composer, Object num) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) configSource;
        ListLoadState state = (ListLoadState) loadState;
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // Both checks run before any group is opened, so a null scope or state throws without
        // leaving the composer with an unclosed group.
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(state, "it");
        // Each branch opens a replace group with its own distinct key and closes it before
        // returning. The keys let the composer tell the branches apart when the state type
        // changes. Idle still opens and closes an empty group.
        if (state instanceof ListLoadState.Idle) {
            composer2.startReplaceGroup(1145764974);
            composer2.endReplaceGroup();
        } else if (state instanceof ListLoadState.Error) {
            composer2.startReplaceGroup(1159034945);
            final WallListScreenState wallListScreenState = this.state;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sizedModifier = androidx.compose.foundation.layout.h.f(modifierCompanion, 72);
            Alignment center = Alignment.Companion.getCenter();
            // The box centers its child and passes false for propagating minimum constraints, so
            // the child is measured with its own minimum size.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, sizedModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier. Otherwise the error
            // helper is called, and the following throw null raises a NullPointerException if that
            // helper returns.
            if (composer2.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new UI node is built from the node constructor;
            // on recomposition the existing node is reused. This branch closes the node with
            // endNode after the button.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            jc2.j(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            jc2.j(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is applied when inserting, or when the remembered value
            // differs from the current hash. A node whose hash has not changed skips the update.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                Formatter.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
            }
            jc2.j(composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // This inner replace group scopes the remembered retry action, so its slot stays
            // separate from the node setup around it.
            composer2.startReplaceGroup(-1062332405);
            // The retry action is rebuilt only when the screen state instance has changed or
            // nothing is remembered yet (the composer's Empty sentinel). Otherwise the same action
            // object is reused across recompositions.
            boolean changed = composer2.changed(wallListScreenState);
            Object remembered = composer2.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateAction(wallListScreenState, 3);
                composer2.updateRememberedValue(remembered);
            }
            Function0 resultProducer = (Function0) remembered;
            composer2.endReplaceGroup();
            // The remembered action is the button's click callback, and the shared retry content
            // is its label. The other optional parameters are passed as null or false.
            Buttons.button(resultProducer, null, false, null, null, null, null, DumpComposables2.retryButtonContent, composer2, 805306368, 510);
            // Closes the box opened by startReusableNode; the button is its only child.
            composer2.endNode();
            composer2.endReplaceGroup();
        } else {
            // Any state other than Idle, Error or Loading throws through noBranchMatched, so a new
            // subtype of ListLoadState must get its own branch here.
            if (!(state instanceof ListLoadState.Loading)) {
                throw ComposeErrors.noBranchMatched(1145763806, composer2);
            }
            composer2.startReplaceGroup(1159388872);
            final WallListScreenState wallListScreenState2 = this.state;
            // The indicator needs both conditions: no walls loaded yet and showIndicator set.
            // While walls are already shown, loading emits nothing, though the replace group is
            // still opened and closed.
            if (wallListScreenState2.walls.isEmpty() && ((ListLoadState.Loading) state).showIndicator) {
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                Modifier sizedModifier2 = androidx.compose.foundation.layout.h.f(modifierCompanion2, 72);
                Alignment center2 = Alignment.Companion.getCenter();
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center2, false);
                int keyHash2 = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, sizedModifier2);
                Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                if (composer2.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor2);
                } else {
                    composer2.useNode();
                }
                jc2.j(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                jc2.j(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                    Formatter.updateKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                }
                jc2.j(composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier2);
                // Every optional parameter of the circular indicator is left at its default.
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                composer2.endNode();
            }
            composer2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
