/*
 * Supplies the content of an animated visibility block: a PostReaction composable showing the
 * state's selected category. The selection callback is remembered and rebuilt only when the state
 * object changes. As a result, PostReaction receives the same function across recompositions with
 * the same state.
 */
package app.dumps.feature.wall.reactions;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import dumps.Layer;
import dumps.LayerModifiers;
import androidx.compose.ui.Modifier;
import dumps.ReactionCategory;
import kotlin.jvm.functions.Function1;
import dumps.SectionRendererLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ReactionSectionVisibility implements Function3 {
    public final ReactionsSheetState $presenter;

    public ReactionSectionVisibility(ReactionsSheetState reactionsSheetState) {
        this.$presenter = reactionsSheetState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Modifier modifier = androidx.compose.foundation.layout.f.f(LayerModifiers.apply(Modifier.Companion, Layer.Main), 24);
        ReactionsSheetState reactionsSheetState = this.$presenter;
        // Read once per composition, so a new selection reaches PostReaction only when this block
        // recomposes.
        ReactionCategory selectedCategory = reactionsSheetState.selectedCategory;
        composer.startReplaceableGroup(-348359512);
        boolean changed = composer.changed(reactionsSheetState);
        Object rememberedValue = composer.rememberedValue();
        // An empty slot on first composition also forces the callback to be created.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SectionRendererLambda(reactionsSheetState, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 onSelect = (Function1) rememberedValue;
        composer.endReplaceableGroup();
        ReactionsKt.PostReaction(selectedCategory, onSelect, modifier, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
