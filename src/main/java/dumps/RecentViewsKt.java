package dumps;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RecentViewsKt {
    public static final void RecentViews(RecentViewsState state, Modifier2 modifier, UiComposer composer, int changed, int defaults) {
        UiComposerImpl restart = composer.beginRestartGroup(-760122690);
        int dirty;
        // When the caller left the state bits at zero, compare the state here: 4 marks changed, 2
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (restart.hasChanged(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 resolvedModifier;
        // A set default bit means no modifier was supplied, so it counts as unchanged and the
        // empty modifier is swapped in below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= restart.hasChanged(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Skip when neither the state nor the modifier changed
        if ((dirty & 0x13) == 18 && restart.canSkip()) {
            restart.skipGroup();
        } else {
            Modifier2.Companion empty = Modifier2.Companion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            BiasAlign.Horizontal alignment = Alignments.Companion.centerHorizontally;
            ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.top, alignment, restart, 48);
            int keyHash = restart.compoundKey;
            LocalMap locals = restart.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(restart, resolvedModifier);
            UiLayoutNode.Factory factory = UiNode.Companion.factory;
            restart.beginReusableNode();
            if (restart.isInserting) {
                restart.createNode(factory);
            } else {
                restart.reuseNode();
            }
            NodeUpdater.set(restart, UiNode.Companion.setPolicy, policy);
            NodeUpdater.set(restart, UiNode.Companion.setLocals, locals);
            UiNode.Companion.KeyHashSetter hashSetter = UiNode.Companion.setKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged hash is not rewritten on recomposition.
            if (restart.isInserting || !Equality.areEqual(restart.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, restart, keyHash, hashSetter);
            }
            NodeUpdater.set(restart, UiNode.Companion.setModifier, materialized);
            Modifier2 titleModifier = androidx.compose.foundation.layout.h.e(empty, 1.0F);
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TextStyles) restart.readLocal(typographyKey)).headingStyle;
            TextComposables.text("Recent Views", titleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    titleStyle, restart, 54, 0, 65020);
            Modifier2 totalModifier = androidx.compose.foundation.layout.h.e(empty, 1.0F);
            String totalText = StringUtil.withPrefix(state.totalViews, "Total Views: ");
            TextStyleSpec bodyStyle = ((TextStyles) restart.readLocal(typographyKey)).bodyStyle;
            TextComposables.text(totalText, totalModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    bodyStyle, restart, 48, 0, 65020);
            Spacers.spacer(restart, androidx.compose.foundation.layout.h.k(empty, 16));
            Dividers.divider(null, 0.0F, 0L, restart, 0, 7);
            Modifier2 listBase = androidx.compose.foundation.layout.h.e(empty, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 gives the list the column height left after the title, total, spacer and
            // divider.
            Modifier2 listModifier = androidx.compose.foundation.layout.h.h(listBase.then(new LayoutWeightElement(
                    RangeUtil.atMost(1.0F, Float.MAX_VALUE), false)), 240, 0.0F, 2);
            restart.beginReplaceGroup(1936479080);
            // Value 4 means the state changed, so the list content lambda is rebuilt; otherwise
            // the remembered one is reused.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = restart.rememberedValue();
            if (stateChanged != 0 || cached == UiComposer.Companion.Empty) {
                cached = new StateLambda(state, 6);
                restart.updateRememberedValue(cached);
            }
            UnaryFunction content = (UnaryFunction) cached;
            restart.endGroup(false);
            LazyLists.column(listModifier, null, null, null, null, null, false, content, restart, 0, 254);
            restart.endGroup(true);
        }
        // The restart block reruns this function with the caller's original changed and defaults
        // flags.
        PaintLayer scope = restart.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RecentViewsRestart(state, resolvedModifier, changed, defaults);
        }
    }
}
