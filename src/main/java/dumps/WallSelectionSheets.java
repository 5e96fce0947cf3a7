/*
 * Composables for choosing walls. WallSelectionDialog shows a dialog whose body is a remembered
 * WallSelectionLambda over the walls and callback. WallSelectionContent lays out a column holding
 * a centered title, a divider, a weighted wall list and a confirmation sheet. The chosen walls
 * live in a remembered snapshot state holding a persistent set, which the list click handler, the
 * confirm callback and the sheet body all receive. Each function folds its inputs into change
 * flags to decide whether it may skip, and registers a restart block that recomposes it with the
 * same arguments.
 */
package dumps;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentSet;

public final class WallSelectionSheets {

    public static final void WallSelectionDialog(ImmutableList walls, Function1 onWallsSelected, Function0 onDismissRequest, Composer composer, int changed) {
        SelectionDefaults defaults = SelectionDefaults.INSTANCE;
        Intrinsics.checkNotNullParameter(walls, "walls");
        Intrinsics.checkNotNullParameter(onWallsSelected, "onWallsSelected");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer endRestartGroup = composer.startRestartGroup(-923013687);
        // The constant title and SelectionDefaults are compared like parameters, taking the low
        // flag bits ahead of walls, onWallsSelected and onDismissRequest.
        int titleDirty = (endRestartGroup.changed("Select Dumps") ? 4 : 2) | changed;
        int dirty = (endRestartGroup.changedInstance(defaults) ? 32 : 16) | titleDirty | (endRestartGroup.changed(walls) ? 256 : 128)
                | (endRestartGroup.changedInstance(onWallsSelected) ? 2048 : 1024)
                | (endRestartGroup.changedInstance(onDismissRequest) ? 16384 : 8192);
        // Skipping needs every check to report unchanged: 2 | 16 | 128 | 1024 | 8192 = 9362. The
        // mask 0x2493 (9363) also requires the lowest bit of changed to be clear. A changed
        // argument contributes 4, 32, 256, 2048 or 16384 instead, which breaks the match and
        // forces recomposition.
        if ((dirty & 0x2493) == 9362 && endRestartGroup.getSkipping()) {
            endRestartGroup.skipToGroupEnd();
        } else {
            // A changed onDismissRequest contributes 16384, and ((16384 >> 12) & 0xe) | 0xc00 =
            // 3076 is what Dialog receives.
            DialogComposables.Dialog(onDismissRequest, false, 0L, ComposableLambdaKt.rememberComposableLambda(680107406, true, new WallSelectionLambda(walls, onWallsSelected), endRestartGroup, 54), endRestartGroup, dirty >> 12 & 0xe | 0xc00, 6);
        }
        ScopeUpdateScope endRestartScope = endRestartGroup.endRestartGroup();
        if (endRestartScope != null) {
            // The restart block replays this call with the original changed value, not the
            // computed dirty flags.
            endRestartScope.updateScope(new ThunkInvoker(walls, onWallsSelected, onDismissRequest, changed));
        }
    }

    public static final void WallSelectionContent(ImmutableList walls, Function1 onWallsSelected, Modifier modifier, Composer composer, int changed) {
        SelectionDefaults defaults = SelectionDefaults.INSTANCE;
        Intrinsics.checkNotNullParameter(walls, "walls");
        Intrinsics.checkNotNullParameter(onWallsSelected, "onWallsSelected");
        final Composer endRestartGroup = composer.startRestartGroup(-478978491);
        final int n2 = (endRestartGroup.changed("Select Dumps") ? 4 : 2) | changed;
        final int n5 = (endRestartGroup.changedInstance(defaults) ? 32 : 16) | n2 | (endRestartGroup.changed(walls) ? 256 : 128)
                | (endRestartGroup.changedInstance(onWallsSelected) ? 2048 : 1024) | (endRestartGroup.changed(modifier) ? 16384 : 8192);
        Modifier usedModifier;
        // Same skip rule as the dialog, with modifier in the last flag position. The modifier is
        // passed through unchanged in both branches.
        if ((n5 & 0x2493) == 9362 && endRestartGroup.getSkipping()) {
            endRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        else {
            final Modifier.Companion instance = Modifier.Companion;
            // Builds a Column by hand from top arrangement and start alignment. The layout node is
            // created while inserting and reused otherwise, and its measure policy, locals, key
            // hash and modifier are set before any child is emitted.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), endRestartGroup, 0);
            int keyHash = endRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = endRestartGroup.getCurrentCompositionLocalMap();
            final Modifier materialize = ModifierHelpers.materialize(endRestartGroup, modifier);
            endRestartGroup.startNode();
            if (endRestartGroup.getInserting()) {
                endRestartGroup.createNode(ComposeUiNode.Companion.CreateNode);
            }
            else {
                endRestartGroup.useNode();
            }
            jc2.j(endRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            jc2.j(endRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (endRestartGroup.getInserting() || !Intrinsics.areEqual(endRestartGroup.rememberedValue(), keyHash)) {
                NodeUpdates.updateIfChanged(keyHash, endRestartGroup, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            jc2.j(endRestartGroup, ComposeUiNode.Companion.getSetModifier(), materialize);
            Alignment.Horizontal horizontalBias = Alignment.Companion.getCenterHorizontally();
            HorizontalAlignElement titleAlign = new HorizontalAlignElement(horizontalBias);
            final float n7 = 16;
            TextField.Text("Select Dumps", androidx.compose.foundation.layout.f.i(titleAlign, 0.0F, 0.0F, 0.0F, n7, 7), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((UserState) endRestartGroup.consume(UserStateKey.INSTANCE)).textStyle, endRestartGroup, n5 & 0xE, 0,
                    65532);
            HorizontalDividers.show(null, 0.0F, 0L, endRestartGroup, 0, 7);
            // The selection state is remembered once with an empty persistent set and is not keyed
            // on walls, so it survives recompositions even when the wall list changes.
            endRestartGroup.startReplaceableGroup(908610396);
            Object rememberedValue = endRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(ExtensionsKt.persistentSetOf(), StatePolicy.DEFAULT);
                endRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState mutableStateOf$default = (MutableState) rememberedValue;
            endRestartGroup.endReplaceableGroup();
            Modifier e = androidx.compose.foundation.layout.h.e(instance, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The list takes weight 1.0 with fill false, so it is measured against the column
            // height left after the unweighted children.
            Modifier weighted = e.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false));
            endRestartGroup.startReplaceableGroup(908616409);
            // The click handler is rebuilt when (n5 & 0x380) == 256, which holds when the walls
            // check gave 256 and no other bit of 0x380 is set.
            boolean wallsChanged = (n5 & 0x380) == 256;
            Object selectedWalls = endRestartGroup.rememberedValue();
            if (wallsChanged || selectedWalls == empty) {
                selectedWalls = new WallSelectionItemLambda(0, walls, mutableStateOf$default);
                endRestartGroup.updateRememberedValue(selectedWalls);
            }
            Function1 onWallClick = (Function1) selectedWalls;
            endRestartGroup.endReplaceableGroup();
            WallListComposables.WallList(weighted, null, null, null, null, null, false, onWallClick, endRestartGroup, 0, 254);
            final Modifier wrapContentSize$default = androidx.compose.foundation.layout.f.f(new HorizontalAlignElement(horizontalBias), n7);
            // True once at least one wall is in the selected set, and passed to Sheet beside the
            // confirm callback.
            final boolean b = !((PersistentSet) mutableStateOf$default.getValue()).isEmpty();
            endRestartGroup.startReplaceableGroup(908647848);
            // The confirm callback is rebuilt only when the onWallsSelected check gave 2048 under
            // mask 0x1c00. It always captures the same remembered selection state.
            boolean callbackChanged = (n5 & 0x1c00) == 2048;
            Object rememberedValue2 = endRestartGroup.rememberedValue();
            if (callbackChanged || rememberedValue2 == empty) {
                rememberedValue2 = new UrlPathSupplier(0, onWallsSelected, mutableStateOf$default);
                endRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 onConfirm = (Function0) rememberedValue2;
            endRestartGroup.endReplaceableGroup();
            SheetComposables.Sheet(onConfirm, wrapContentSize$default, b, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1986069675, true, new WallSelectionBodyLambda(mutableStateOf$default), endRestartGroup, 54), endRestartGroup, 805306368, 504);
            // Closes the node opened by startNode, so every child emitted above belongs to this
            // column.
            endRestartGroup.endNode();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartScope = endRestartGroup.endRestartGroup();
        if (endRestartScope != null) {
            endRestartScope.updateScope(new WallSelectionContentBlock(walls, onWallsSelected, usedModifier, changed));
        }
    }
}
