package dumps;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

public final class ActionButtonKt {
    /**
     * Composable button: a clickable chat button with a sticker image placed over it at the
     * sticker alignment, all inside one layout node.
     */
    public static final void ActionButton(final ChatStyle uiState, final WallItem firstMessage, final ResultProducer onClick, final Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(649102861);
        // Each parameter takes two bits of the mask: the upper bit when it changed, the lower when
        // not (4/2, 32/16, 256/128, 2048/1024).
        int i2 = i | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changed(firstMessage) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 1171 keeps every "unchanged" bit plus bit 0; equal to 1170 means all four are unchanged
        // and bit 0 is clear, so the body can be skipped.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ShapeSpec measurePolicy = ShapeSpecs.getShapeSpec(Alignment.Companion.contentAlignment, false);
            int compoundKeyHash = composerImpl.currentCompoundKeyHash;
            LocalValueMap applier = composerImpl.getApplier();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            NodeFactory.Creator constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, applier);
            ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ToStringHelper.updateNode(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materialized);
            BoxScopeInstance layoutScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // onClick reaches the UI only through the modifier chain built on this line.
            Modifier clickable2 = androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.h.e(modifierCompanion, 1.0f), 32, 0.0f, 0.0f, 0.0f, 14), false, null, null, onClick, 7);
            ChatButton.render(uiState, clickable2, DrawCacheKt.rememberLayerHolder(-708355809, new ActionButtonContent(firstMessage), composerImpl), composerImpl, 384, 0);
            Modifier sizedModifier = androidx.compose.foundation.layout.h.l(layoutScope.align(modifierCompanion, AlignmentPresets.sticker), 48, 56);
            ImageAlignment.Companion.Mode alignment = ImageAlignment.Companion.standard;
            ComposableLambdaHolder composable = CachedAnimation.composable;
            // The sticker image is loaded from uiState.stickerUrl.
            AsyncImage.load(uiState.stickerUrl, null, composable, sizedModifier, alignment, null, null, null, composerImpl, 25008, 224);
            composerImpl.endNode(true);
        }
        // When a restart scope exists, recomposition reruns ActionButton with the same arguments
        // and the original mask i.
        PaintLayer updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ActionButtonUpdater(uiState, firstMessage, onClick, modifier, i);
        }
    }
}
