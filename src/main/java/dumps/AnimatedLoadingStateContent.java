package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Animated content body keyed on ListLoadState. Idle draws nothing, Error draws a retry button,
 * and Loading may draw a circular indicator.
 */
public final class AnimatedLoadingStateContent implements Function4 {
    public final WallListScreenState state;

    public AnimatedLoadingStateContent(WallListScreenState wallListScreenState) {

        this.state = wallListScreenState;
    }

    @Override
    public final Object invoke(Object configSource, Object loadState, Object composer, Object num) {
        ConfigSource AnimatedContent = (ConfigSource) configSource;
        ListLoadState state = (ListLoadState) loadState;
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(state, "it");
        if (state instanceof ListLoadState.Idle) {
            // Idle emits no content.
            composer2.N(1145764974);
            composer2.E();
        } else if (state instanceof ListLoadState.Error) {
            composer2.N(1159034945);
            final WallListScreenState wallListScreenState = this.state;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sizedModifier = androidx.compose.foundation.layout.h.f(modifierCompanion, 72);
            BiasAlignment center = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = ShapeSpecs.getShapeSpec(center, false);
            int keyHash = composer2.G();
            CompositionLocalMap localMap = composer2.B();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer2, sizedModifier);
            NodeConstructor nodeConstructor = ComposeUiNode.a.b_3;
            // Throws before any node is created when composer2.v() returns null.
            if (composer2.v() == null) {
                MiscHelpers.throwInvalidApplier();
                throw null;
            }
            composer2.t();
            if (composer2.n()) {
                composer2.C(nodeConstructor);
            } else {
                composer2.D();
            }
            NodeUpdater.set(composer2, ComposeUiNode.a.f, measurePolicy);
            NodeUpdater.set(composer2, ComposeUiNode.a.e_3, localMap);
            KeyHashSetter keyHashSetter = ComposeUiNode.a.g;
            // The stored key hash is rewritten only while inserting or when it differs.
            if (composer2.n() || !Intrinsics.areEqual(composer2.f(), keyHash)) {
                Formatter.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer2, ComposeUiNode.a.d_3, materializedModifier);
            composer2.N(-1062332405);
            // StateAction is rebuilt only when the state object changes or nothing is stored yet.
            // Recompositions otherwise reuse the same retry action.
            boolean changed = composer2.M(wallListScreenState);
            Object remembered = composer2.f();
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new StateAction(wallListScreenState, 3);
                composer2.F(remembered);
            }
            ResultProducer resultProducer = (ResultProducer) remembered;
            composer2.E();
            Buttons.button(resultProducer, null, false, null, null, null, null, DumpComposables2.retryButtonContent, composer2, 805306368, 510);
            composer2.L();
            composer2.E();
        } else {
            if (!(state instanceof ListLoadState.Loading)) {
                // Any other ListLoadState subtype throws here.
                throw ComposeBranches.noBranchMatched(1145763806, composer2);
            }
            composer2.N(1159388872);
            final WallListScreenState wallListScreenState2 = this.state;
            // The indicator shows only when no walls are loaded yet and showIndicator is set.
            // Loading over an existing list shows nothing here.
            if (wallListScreenState2.walls.isEmpty() && ((ListLoadState.Loading) state).showIndicator) {
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                Modifier sizedModifier2 = androidx.compose.foundation.layout.h.f(modifierCompanion2, 72);
                BiasAlignment center2 = Alignment.Companion.getCenter();
                MeasurePolicy measurePolicy2 = ShapeSpecs.getShapeSpec(center2, false);
                int keyHash2 = composer2.G();
                CompositionLocalMap localMap2 = composer2.B();
                Modifier materializedModifier2 = ModifierMaterializer.materialize(composer2, sizedModifier2);
                NodeConstructor nodeConstructor2 = ComposeUiNode.a.b_3;
                if (composer2.v() == null) {
                    MiscHelpers.throwInvalidApplier();
                    throw null;
                }
                composer2.t();
                if (composer2.n()) {
                    composer2.C(nodeConstructor2);
                } else {
                    composer2.D();
                }
                NodeUpdater.set(composer2, ComposeUiNode.a.f, measurePolicy2);
                NodeUpdater.set(composer2, ComposeUiNode.a.e_3, localMap2);
                KeyHashSetter keyHashSetter2 = ComposeUiNode.a.g;
                if (composer2.n() || !Intrinsics.areEqual(composer2.f(), keyHash2)) {
                    Formatter.updateKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                }
                NodeUpdater.set(composer2, ComposeUiNode.a.d_3, materializedModifier2);
                LoadingIndicators.circular(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                composer2.L();
            }
            composer2.E();
        }
        return Unit.INSTANCE;
    }
}
