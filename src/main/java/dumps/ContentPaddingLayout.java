/*
 * Composable content invoked with the content padding, a Composer and change flags. It emits one
 * layout node whose modifier is built from that padding, and inside it shows the wall selector
 * sheet and two titles. The callback for each child is remembered against the state or action
 * handler it wraps, so a new callback is made only when that input changes. The whole node is
 * skipped when the padding is unchanged and the composer allows skipping.
 */
package dumps;

public final class ContentPaddingLayout implements ThreeArgFunction {
    /**
     * Added to 16 to form the sheet's bottom padding; for example, an overlap of 40 gives 56.
     */
    public final float $overlap;
    public final WallListScreenState $state;
    /**
     * Wrapped in a remembered SwitchThunk, which becomes the callback of the first title.
     */
    public final ActionHandler $then;
    /**
     * Wrapped in a remembered ActionThunk, which becomes the callback of the second title.
     */
    public final ActionHandler $timeSeriesFn;
    public final ObservableState<TitleUiState> $title;
    public final ObservableState<TitleUiState> $title2;

    public ContentPaddingLayout(float f, WallListScreenState wallListScreenState, ActionHandler actionHandler, ActionHandler actionHandler2, ObservableState<? extends TitleUiState> observableState, ObservableState<? extends TitleUiState> observableState2) {
        this.$overlap = f;
        this.$state = wallListScreenState;
        this.$then = actionHandler;
        this.$timeSeriesFn = actionHandler2;
        this.$title = (ObservableState<TitleUiState>) observableState;
        this.$title2 = (ObservableState<TitleUiState>) observableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
        // If bits 1–2 (mask 6) of the flags are zero, the caller hasn't said whether the padding
        // changed, so composer.changed decides: 4 for changed, 2 for unchanged. The result masked
        // with 19 must equal 18 to skip. For example, flags 16 with unchanged padding give 18, and
        // the node is skipped; flags 0 give 2, and it isn't.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The caller's paddingValues go into the outer node's modifier, so all children are
            // laid out inside that padding.
            Modifier2 e = androidx.compose.foundation.layout.f.e(androidx.compose.foundation.layout.h.d(companion, 1.0f), paddingValues);
            MeasurePolicy rememberBoxMeasurePolicy = BoxImplKt.rememberBoxMeasurePolicy(BiasAlignment.Companion.INSTANCE, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materialize(composer, e);
            ComposeUiNode.COMPANION.getClass();
            ConstructorFactory constructorFactory = ComposeUiNode.Companion.Constructor;
            // A node can only be emitted with an applier; without one, the else branch calls
            // throwInvalidApplier.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // Inserting means this node is new in the composition, so it is created with the
                // constructor; otherwise the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructorFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rememberBoxMeasurePolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalMap);
                ComposeUiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The compound key hash is written only on insert, or when the remembered value
                // differs from the current hash, so unchanged nodes skip the update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    Formatter.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
                androidx.compose.foundation.layout.c cVar = androidx.compose.foundation.layout.c.a_4;
                Modifier2 d = androidx.compose.foundation.layout.h.d(companion, 1.0f);
                // Bottom padding leaves room for the overlapping content
                PaddingSpec bottomPadding = androidx.compose.foundation.layout.f.b(0.0f, 0.0f, this.$overlap + 16, 7);
                // Each replaceable group holds one remembered callback, rebuilt only when $state
                // changed or nothing was remembered yet (Empty). Otherwise recompositions reuse
                // the same instance.
                composer.startReplaceableGroup(1746477704);
                WallListScreenState wallListScreenState = this.$state;
                boolean changed = composer.changed(wallListScreenState);
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.Empty;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new WallListActionLambda(wallListScreenState, 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                ResultFunction resultFunction = (ResultFunction) rememberedValue;
                composer.endReplaceableGroup();
                WallSelectorSheet.show(d, null, bottomPadding, null, null, null, false, resultFunction, composer, 390, 250);
                // The two titles share this box, one placed at Alignments.first and the other at
                // Alignments.second, each showing the current value of its ObservableState.
                Modifier2 k = androidx.compose.foundation.layout.h.k(cVar.h(companion, Alignments.first), 200);
                TitleUiState value = this.$title.getValue();
                composer.startReplaceableGroup(1746558542);
                ActionHandler then = this.$then;
                boolean changed2 = composer.changed(then);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SwitchThunk(then, 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ResultProducer resultProducer = (ResultProducer) rememberedValue2;
                composer.endReplaceableGroup();
                TitleView.show(value, resultProducer, k, Alignments.first, null, composer, 0, 0, 130040);
                Modifier2 k2 = androidx.compose.foundation.layout.h.k(cVar.h(companion, Alignments.second), 200);
                TitleUiState value2 = this.$title2.getValue();
                composer.startReplaceableGroup(1746567119);
                ActionHandler timeSeriesFn = this.$timeSeriesFn;
                boolean changed3 = composer.changed(timeSeriesFn);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionThunk(timeSeriesFn, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ResultProducer resultProducer2 = (ResultProducer) rememberedValue3;
                composer.endReplaceableGroup();
                TitleView.show(value2, resultProducer2, k2, Alignments.second, null, composer, 0, 0, 130040);
                // Closes the node opened by startReusableNode. Every start/end pair in this method
                // must stay balanced, or the composer's groups go out of step.
                composer.endNode();
            } else {
                MiscHelpers.throwInvalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
