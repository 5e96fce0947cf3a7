package dumps;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Compose screens for choosing walls, either in a dialog or inline.
 */
public final class WallSelectionSheets {

    /**
     * Recomposition is skipped only when no argument is marked changed and the composer allows
     * skipping. The restart block re-runs with the same arguments and the original changed bits.
     */
    public static final void WallSelectionDialog(ReadOnlyList walls, ResultFunction onWallsSelected, ResultProducer onDismissRequest, Composer composer, int changed) {
        SelectionDefaults defaults = SelectionDefaults.INSTANCE;
        Intrinsics.checkNotNullParameter(walls, "walls");
        Intrinsics.checkNotNullParameter(onWallsSelected, "onWallsSelected");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        ComposerImpl endRestartGroup = composer.startRestartGroup(-923013687);
        // The fixed title still takes part in the change bits.
        int titleDirty = (endRestartGroup.changed("Select Dumps") ? 4 : 2) | changed;
        int dirty = (endRestartGroup.changedInstance(defaults) ? 32 : 16) | titleDirty | (endRestartGroup.changed(walls) ? 256 : 128)
                | (endRestartGroup.changedInstance(onWallsSelected) ? 2048 : 1024)
                | (endRestartGroup.changedInstance(onDismissRequest) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && endRestartGroup.getSkipping()) {
            endRestartGroup.skipToGroupEnd();
        } else {
            // onDismissRequest's change bits are shifted down to the Dialog's first parameter
            // slot.
            DialogComposables.Dialog(onDismissRequest, false, 0L, DrawCacheKt.rememberLayerHolder(680107406, new WallSelectionLambda(walls, onWallsSelected), endRestartGroup), endRestartGroup, dirty >> 12 & 0xe | 0xc00, 6);
        }
        OwnerAccessor endRestartScope = endRestartGroup.endRestartGroup();
        if (endRestartScope != null) {
            endRestartScope.block = new ThunkInvoker(walls, onWallsSelected, onDismissRequest, changed);
        }
    }

    /**
     * Lays out a column with a title, a divider, a weighted wall list and a confirm sheet.
     */
    public static final void WallSelectionContent(ReadOnlyList walls, ResultFunction onWallsSelected, Modifier modifier, Composer composer, int changed) {
        SelectionDefaults defaults = SelectionDefaults.INSTANCE;
        Intrinsics.checkNotNullParameter(walls, "walls");
        Intrinsics.checkNotNullParameter(onWallsSelected, "onWallsSelected");
        final ComposerImpl endRestartGroup = composer.startRestartGroup(-478978491);
        final int n2 = (endRestartGroup.changed("Select Dumps") ? 4 : 2) | changed;
        final int n5 = (endRestartGroup.changedInstance(defaults) ? 32 : 16) | n2 | (endRestartGroup.changed(walls) ? 256 : 128)
                | (endRestartGroup.changedInstance(onWallsSelected) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        if ((n5 & 0x2493) == 9362 && endRestartGroup.getSkipping()) {
            endRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        else {
            final Modifier.Companion instance = Modifier.Companion.INSTANCE;
            LayoutSpec measurePolicy = ComposeLayoutHelpers.rememberArrangement(Arrangement.Top, Alignment.Companion.Start, endRestartGroup, 0);
            int keyHash = endRestartGroup.compoundKeyHash;
            LocalValueMap localMap = endRestartGroup.currentCompositionLocalScope();
            final Modifier materialize = ModifierMaterializer.materialize(endRestartGroup, instance);
            endRestartGroup.startNode();
            if (endRestartGroup.inserting) {
                endRestartGroup.createNode(ComposeUiNode.Companion.Constructor);
            }
            else {
                endRestartGroup.useNode();
            }
            NodeUpdater.set(endRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(endRestartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            // The key hash is written on insert, or when the stored value differs.
            if (endRestartGroup.inserting || !Intrinsics.areEqual(endRestartGroup.rememberedValue(), keyHash)) {
                ToStringHelper.applyIfChanged(keyHash, endRestartGroup, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            NodeUpdater.set(endRestartGroup, ComposeUiNode.Companion.SetModifier, materialize);
            BiasAlignment.Horizontal horizontalBias = Alignment.Companion.n;
            HorizontalAlignElement titleAlign = new HorizontalAlignElement(horizontalBias);
            final float n7 = 16;
            TextField.Text("Select Dumps", androidx.compose.foundation.layout.f.i(titleAlign, 0.0F, 0.0F, 0.0F, n7, 7), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographySet) endRestartGroup.consume(UserStateKey.LocalUserState)).textStyle, endRestartGroup, n5 & 0xE, 0,
                    65532);
            DividerComposables.Divider(null, 0.0F, 0L, endRestartGroup, 0, 7);
            endRestartGroup.startReplaceableGroup(908610396);
            Object rememberedValue = endRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The selection state is created once for this position and survives recomposition. A
            // change of walls does not reset it.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(StateValues.EMPTY, StatePolicy.DEFAULT);
                endRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState mutableStateOf$default = (MutableState) rememberedValue;
            endRestartGroup.end(false);
            Modifier e = androidx.compose.foundation.layout.h.e(instance, 1.0F);
            // The weight must be positive; the constant 1.0 always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Modifier weighted = e.then(new LayoutWeightElement(WeightRange.of(1.0F, Float.MAX_VALUE), false));
            endRestartGroup.startReplaceableGroup(908616409);
            // The click handler is rebuilt when the walls argument is marked changed, or when
            // nothing is remembered yet.
            boolean wallsChanged = (n5 & 0x380) == 256;
            Object selectedWalls = endRestartGroup.rememberedValue();
            if (wallsChanged || selectedWalls == empty) {
                selectedWalls = new WallSelectionItemLambda(0, walls, mutableStateOf$default);
                endRestartGroup.updateRememberedValue(selectedWalls);
            }
            ResultFunction onWallClick = (ResultFunction) selectedWalls;
            endRestartGroup.end(false);
            WallListComposables.WallList(weighted, null, null, null, null, null, false, onWallClick, endRestartGroup, 0, 254);
            final Modifier wrapContentSize$default = androidx.compose.foundation.layout.f.f(new HorizontalAlignElement(horizontalBias), n7);
            // Confirm is enabled only while at least one wall is selected.
            final boolean b = !((StateValue) mutableStateOf$default.getValue()).isEmpty();
            endRestartGroup.startReplaceableGroup(908647848);
            // The confirm callback is rebuilt only when onWallsSelected is marked changed, so it
            // keeps reading the same selection state.
            boolean callbackChanged = (n5 & 0x1c00) == 2048;
            Object rememberedValue2 = endRestartGroup.rememberedValue();
            if (callbackChanged || rememberedValue2 == empty) {
                rememberedValue2 = new UrlPathSupplier(0, onWallsSelected, mutableStateOf$default);
                endRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ResultProducer onConfirm = (ResultProducer) rememberedValue2;
            endRestartGroup.end(false);
            SheetComposables.Sheet(onConfirm, wrapContentSize$default, b, null, null, null, null, null, DrawCacheKt.rememberLayerHolder(1986069675, new WallSelectionBodyLambda(mutableStateOf$default), endRestartGroup), endRestartGroup, 805306368, 504);
            // Closes the node started for the column.
            endRestartGroup.end(true);
            usedModifier = instance;
        }
        OwnerAccessor endRestartScope = endRestartGroup.endRestartGroup();
        if (endRestartScope != null) {
            endRestartScope.block = new WallSelectionContentBlock(walls, onWallsSelected, usedModifier, changed);
        }
    }
}
