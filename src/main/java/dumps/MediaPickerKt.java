/*
 * Composable UI for a media category picker. MediaCategories fills the width with a box, aligned
 * bottom-end, that carries a remembered pointer-input handler and a remembered gradient drawer
 * built from the theme's fade and base colours. Inside it sits a column of six CategoryItem rows:
 * Music, Drawing, Videos, Photos, Gifs and Stickers. Each row takes its icon from the
 * ImageStateHolder local and a click action bound to the wall editor state. CategoryItem emits a
 * row wired to onClick and clipped to the medium shape, with a bodyLarge label and a
 * primary-tinted icon. Both drive the composer's restart, replace and node calls directly, so
 * starts and ends must stay paired.
 */
package dumps;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPickerKt {
    /**
     * Emits one category row. The caller's changed flags are merged with the composer's own checks
     * on icon and onClick into dirty. Label and modifier are not checked, so only those two checks
     * and the incoming flags decide whether the body may be skipped.
     */
    public static final void CategoryItem(ImageVector icon, String label, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1596009231);
        // Each check adds one of two values: icon adds 4 when changed and 2 when not, and onClick
        // adds 256 or 128.
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // Nothing changed and recomposition may be skipped.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            // Example: with the 3120 that MediaCategories passes and both icon and onClick
            // unchanged, dirty is 3120 | 2 | 128 = 3250, and 3250 & 0x493 = 1170, so the row is
            // skipped if the composer allows it. A changed icon adds 4 instead of 2, giving 3252 &
            // 0x493 = 1168, and the row recomposes.
            composerImpl.skipToGroupEnd();
        } else {
            // The caller's modifier is the innermost value here. onClick goes into the first
            // wrapper, and the clip takes the medium shape read from LocalShapes. The result is
            // materialized below before being set on the node.
            Modifier rowModifier = androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.f.h(ClipKt.clip(androidx.compose.foundation.c.c(modifier,
                    false, null, Ey1.a(6), onClick, 3), ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getMedium()), 16, 0.0F, 2), 48, 0.0F, 2);
            BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, vertical, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the node already at this slot is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            jc2.j(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            jc2.j(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered value differs
            // from the current compound key hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashApplier.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            jc2.j(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The label is emitted before the icon, so it is the row's first child; its style is
            // bodyLarge from LocalTypography.
            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composerImpl, 6,
                    0, 65534);
            Modifier iconModifier = androidx.compose.foundation.layout.h.o(androidx.compose.foundation.layout.h.u(androidx.compose.foundation.layout.h.o(Modifier.Companion,
                    56)), 32);
            long tint = ((ThemeColors) composerImpl.consume(ThemeColorLocals.LOCAL_THEME_COLORS)).primary;
            // Only the icon's part of dirty (dirty & 0xe) is passed on, combined with the fixed
            // value 0x1b0.
            IconComposables.icon(icon, iconModifier, VectorBuilders.tint(tint, 5), composerImpl, dirty & 0xe | 0x1b0, 56);
            // Closes the row node opened by startReusableNode; the label and icon emitted in
            // between become its children.
            composerImpl.endNode();
        }
        // When a scope is returned, it receives the same arguments and the caller's original
        // changed flags rather than dirty.
        ScopeUpdateScope layout = composerImpl.endRestartGroup();
        if (layout != null) {
            layout.updateScope(new DelegatingInvoker2(icon, label, onClick, modifier, changed));
        }
    }

    /**
     * Emits the picker. contentPadding must be non-null. Only the state and the padding are
     * checked for changes, and when the body runs Modifier.Companion is used in place of the
     * modifier argument.
     */
    public static final void MediaCategories(WallEditorState wallEditorState, PaddingValues contentPadding, Modifier.Companion modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Composer composerImpl = composer.startRestartGroup(2009362452);
        int dirty = (composerImpl.changed(wallEditorState) ? 4 : 2) | changed | (composerImpl.changed(contentPadding) ? 32 : 16) | 0x180;
        Modifier.Companion resolvedModifier;
        // Example: with changed = 0 and neither wallEditorState nor contentPadding changed, dirty
        // is 2 | 16 | 0x180 = 402 and 402 & 0x93 = 146, so the body is skipped when the composer
        // allows it. A changed state gives 4 instead of 2, and 404 & 0x93 = 144 makes it run.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // From here on, every child modifier is built on Modifier.Companion, and this same
            // value goes to the restart scope.
            resolvedModifier = Modifier.Companion;
            ProvidableCompositionLocal appColorsLocal = ColorSchemes.LOCAL_SCHEME;
            // Both colours come from the same AppColors local and serve as remember keys for the
            // gradient drawer below.
            long baseColor = AppColorUtils.baseColor((AppColors) composerImpl.consume(appColorsLocal), composerImpl);
            long fadeColor = AppColorUtils.fadeColor((AppColors) composerImpl.consume(appColorsLocal), composerImpl);
            Modifier fillWidth = androidx.compose.foundation.layout.h.d(resolvedModifier, 1.0F);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(1877108514);
            int stateBits = dirty & 0xe;
            // stateBits is 4 when changed(wallEditorState) reported a change and the caller's
            // flags set no other bit in that range. It is the key for the pointer handler and for
            // all six click actions.
            boolean stateChanged = stateBits == 4;
            Object pointerHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || pointerHandler == empty) {
                // The handler is constructed with the current state, so keeping an old one after a
                // state change would hold a reference to the previous state.
                pointerHandler = new CategoriesPointerHandler(wallEditorState, null);
                composerImpl.updateRememberedValue(pointerHandler);
            }
            Function2 pointerBlock = (Function2) pointerHandler;
            composerImpl.endReplaceGroup();
            Modifier pointerModifier = PointerInputModifiers.pointerInput(fillWidth, unit, pointerBlock);
            composerImpl.startReplaceGroup(1877111815);
            // The non-short-circuit | makes both changed calls run on every pass, so each colour
            // keeps its own slot even when the first already differs.
            boolean colorsChanged = composerImpl.changed(fadeColor) | composerImpl.changed(baseColor);
            Object drawer = composerImpl.rememberedValue();
            if (colorsChanged || drawer == empty) {
                drawer = new GradientDrawBehind(fadeColor, baseColor);
                composerImpl.updateRememberedValue(drawer);
            }
            Function1 drawBlock = (Function1) drawer;
            composerImpl.endReplaceGroup();
            Modifier boxModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.f.e(androidx.compose.ui.draw.a.a(pointerModifier,
                    drawBlock), contentPadding), 0.0F, 16, 1);
            // Children of the box are placed at its bottom end.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomEnd(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composerImpl, boxModifier);
            // The same node factory is reused for the column node created below.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The node setters are kept in locals because the nested column applies them again.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            jc2.j(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            jc2.j(composerImpl, setLocalMap, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                KeyHashApplier.apply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            jc2.j(composerImpl, setModifier, boxMaterialized);
            // The column starts from Modifier.Companion with the insets applied and
            // IntrinsicSize.Min passed to the outer wrapper. It stacks its items from the top and
            // aligns them to the end.
            Modifier columnModifier = androidx.compose.foundation.layout.d.a(InsetModifiers.applyInsets(resolvedModifier), IntrinsicSize.Min);
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getEnd(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            // The column node is opened while the box node is still open, which makes it the box's
            // child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            jc2.j(composerImpl, setMeasurePolicy, columnPolicy);
            jc2.j(composerImpl, setLocalMap, columnLocals);
            // The key hash follows the same rule as for the box: it is written on insert or when
            // the remembered value differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                KeyHashApplier.apply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            jc2.j(composerImpl, setModifier, columnMaterialized);
            // Each of the six row modifiers is built the same way, from Modifier.Companion with
            // the argument 1.0F.
            Modifier musicModifier = androidx.compose.foundation.layout.h.e(resolvedModifier, 1.0F);
            ProvidableCompositionLocal iconsLocal = LocalProviderKey.INSTANCE;
            // Each ImageStateHolder field is a holder whose getValue result is cast to
            // ImageVector.
            ImageVector musicIcon = (ImageVector) ((ImageStateHolder) composerImpl.consume(iconsLocal)).music.getValue();
            // Each action is remembered in its own replace group with a distinct key, so the six
            // look-alike blocks keep separate slots. All of them are rebuilt together when
            // stateBits equals 4.
            composerImpl.startReplaceGroup(-484572235);
            boolean musicKeyChanged = stateBits == 4;
            Object musicAction = composerImpl.rememberedValue();
            if (musicKeyChanged || musicAction == empty) {
                musicAction = new IndexedAction(wallEditorState, 4);
                composerImpl.updateRememberedValue(musicAction);
            }
            Function0 onMusicClick = (Function0) musicAction;
            composerImpl.endReplaceGroup();
            // Each row gets 3120 as CategoryItem's changed flags, which lets the row skip when its
            // icon and action are unchanged, as traced there.
            CategoryItem(musicIcon, "Music", onMusicClick, musicModifier, composerImpl, 3120);
            Modifier drawingModifier = androidx.compose.foundation.layout.h.e(resolvedModifier, 1.0F);
            ImageVector drawingIcon = (ImageVector) ((ImageStateHolder) composerImpl.consume(iconsLocal)).drawing.getValue();
            composerImpl.startReplaceGroup(-484565929);
            boolean drawingKeyChanged = stateBits == 4;
            Object drawingAction = composerImpl.rememberedValue();
            if (drawingKeyChanged || drawingAction == empty) {
                drawingAction = new SwitchAction(wallEditorState, 5);
                composerImpl.updateRememberedValue(drawingAction);
            }
            Function0 onDrawingClick = (Function0) drawingAction;
            composerImpl.endReplaceGroup();
            CategoryItem(drawingIcon, "Drawing", onDrawingClick, drawingModifier, composerImpl, 3120);
            Modifier videosModifier = androidx.compose.foundation.layout.h.e(resolvedModifier, 1.0F);
            ImageVector videosIcon = (ImageVector) ((ImageStateHolder) composerImpl.consume(iconsLocal)).videos.getValue();
            composerImpl.startReplaceGroup(-484559627);
            boolean videosKeyChanged = stateBits == 4;
            Object videosAction = composerImpl.rememberedValue();
            if (videosKeyChanged || videosAction == empty) {
                videosAction = new DeferredAction3(wallEditorState, 3);
                composerImpl.updateRememberedValue(videosAction);
            }
            Function0 onVideosClick = (Function0) videosAction;
            composerImpl.endReplaceGroup();
            // Rows are emitted in the order they stack from the top: Music, Drawing, Videos,
            // Photos, Gifs, Stickers.
            CategoryItem(videosIcon, "Videos", onVideosClick, videosModifier, composerImpl, 3120);
            Modifier photosModifier = androidx.compose.foundation.layout.h.e(resolvedModifier, 1.0F);
            ImageVector photosIcon = (ImageVector) ((ImageStateHolder) composerImpl.consume(iconsLocal)).gallery.getValue();
            composerImpl.startReplaceGroup(-484553387);
            boolean photosKeyChanged = stateBits == 4;
            Object photosAction = composerImpl.rememberedValue();
            if (photosKeyChanged || photosAction == empty) {
                photosAction = new ActionRunner(wallEditorState, 4);
                composerImpl.updateRememberedValue(photosAction);
            }
            Function0 onPhotosClick = (Function0) photosAction;
            composerImpl.endReplaceGroup();
            CategoryItem(photosIcon, "Photos", onPhotosClick, photosModifier, composerImpl, 3120);
            Modifier gifsModifier = androidx.compose.foundation.layout.h.e(resolvedModifier, 1.0F);
            ImageVector gifsIcon = (ImageVector) ((ImageStateHolder) composerImpl.consume(iconsLocal)).gifs.getValue();
            composerImpl.startReplaceGroup(-484547277);
            boolean gifsKeyChanged = stateBits == 4;
            Object gifsAction = composerImpl.rememberedValue();
            if (gifsKeyChanged || gifsAction == empty) {
                gifsAction = new ProviderFactory3(wallEditorState, 3);
                composerImpl.updateRememberedValue(gifsAction);
            }
            Function0 onGifsClick = (Function0) gifsAction;
            composerImpl.endReplaceGroup();
            CategoryItem(gifsIcon, "Gifs", onGifsClick, gifsModifier, composerImpl, 3120);
            Modifier stickersModifier = androidx.compose.foundation.layout.h.e(resolvedModifier, 1.0F);
            ImageVector stickersIcon = (ImageVector) ((ImageStateHolder) composerImpl.consume(iconsLocal)).stickers.getValue();
            composerImpl.startReplaceGroup(-484540969);
            boolean stickersKeyChanged = stateBits == 4;
            Object stickersAction = composerImpl.rememberedValue();
            if (stickersKeyChanged || stickersAction == empty) {
                stickersAction = new IndexedAction(wallEditorState, 3);
                composerImpl.updateRememberedValue(stickersAction);
            }
            Function0 onStickersClick = (Function0) stickersAction;
            composerImpl.endReplaceGroup();
            CategoryItem(stickersIcon, "Stickers", onStickersClick, stickersModifier, composerImpl, 3120);
            // The first endNode closes the column and the second closes the box; dropping or
            // reordering one would misalign the node tree.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope layout = composerImpl.endRestartGroup();
        if (layout != null) {
            // resolvedModifier is Modifier.Companion after a composing pass and the caller's
            // modifier after a skip.
            layout.updateScope(new MediaCategoriesRestart(wallEditorState, contentPadding, resolvedModifier, changed));
        }
    }
}
