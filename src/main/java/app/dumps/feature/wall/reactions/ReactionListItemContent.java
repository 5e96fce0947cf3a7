/*
 * Draws one row of the reactions sheet's lazy list, choosing what to draw from the type of the
 * item at the given index in the shared state's items list. A favorites header becomes a column
 * with the favorites title, plus the empty-favorites message when its flag is false. A category
 * row becomes a header labeled by ReactionTabLabel, and an asset item becomes a toggle wired to
 * remembered click and long-click callbacks. A null entry becomes a plain surface-colored box, and
 * each branch sits in its own keyed replaceable group so the composer can swap content when the
 * item type at an index changes.
 */
package app.dumps.feature.wall.reactions;
import dumps.GG;
import dumps.jc2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import dumps.ThemeColors;
import dumps.ThemeLocals;

import androidx.compose.ui.layout.MeasurePolicy;
import dumps.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import dumps.ColorTheme;
import androidx.compose.ui.Alignment;
import dumps.ComposerErrors;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import dumps.LazyItemScope;
import dumps.LongClickLambda;
import dumps.MiscHelpers;
import androidx.compose.foundation.layout.Arrangement;
import dumps.ModifierHelpers;
import dumps.NodeFactory;
import dumps.NodeUpdates;
import dumps.ReactionAsset;
import kotlin.jvm.functions.Function0;
import dumps.SheetLabels;
import dumps.ToggleLambda;
import kotlin.Unit;

public final class ReactionListItemContent implements Function4 {
    /**
     * Read on every call; it is also the key that decides when the remembered callbacks are
     * rebuilt.
     */
    public final ReactionsSheetState $presenter;

    public ReactionListItemContent(ReactionsSheetState reactionsSheetState) {
        this.$presenter = reactionsSheetState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When bits 6 of the incoming flags are empty, the caller did not report the scope's
        // status, so it is checked here: 4 means changed and 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // The same check for the index in bits 48: 32 means changed and 16 means unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when both inputs are unchanged and the incoming flags carry bit 128 but not
        // bit 1. For example, incoming 128 with neither input changed gives 128|2|16 = 146, and
        // 146 & 147 = 146.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReactionsSheetState reactionsSheetState = this.$presenter;
            ReactionsSheetState.ReactionItem reactionItem = reactionsSheetState.items.get(index);
            if (reactionItem instanceof ReactionsSheetState.ReactionItem.FavoritesHeader) {
                composer.startReplaceableGroup(328007624);
                Modifier modifier = androidx.compose.foundation.layout.h.e(Modifier.Companion, 1.0f);
                MeasurePolicy rememberArrangement = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ModifierHelpers.materialize(composer, modifier);
                ComposeUiNode.Instance.getClass();
                NodeFactory.Constructor constructor = ComposeUiNode.Companion.CreateNode;
                // An absent applier ends composition with an error before any node is started.
                if (composer.getApplier() == null) {
                    MiscHelpers.throwInvalidApplier();
                    throw null;
                }
                // The column node is created on first composition and reused on recomposition. Its
                // measure policy, composition locals, key hash and modifier are then set in that
                // order before its children are emitted.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                jc2.j(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberArrangement);
                jc2.j(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Writes the key hash only when inserting or when the remembered value differs
                // from the current hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    NodeUpdates.updateIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                jc2.j(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
                ReactionsKt.ReactionHeader(SheetLabels.favoritesTitle, null, composer, 6, 2);
                composer.startReplaceableGroup(-1457055769);
                // A false flag, as EmptyStateMapper produces, shows the empty-favorites message;
                // the true header from SectionMerger shows the title alone.
                if (!((ReactionsSheetState.ReactionItem.FavoritesHeader) reactionItem).selected) {
                    ReactionsKt.EmptyFavorites(null, composer, 0, 1);
                }
                composer.endReplaceableGroup();
                // The node and group ends must mirror the starts above, innermost first, or the
                // composer's group stack goes out of step.
                composer.endNode();
                composer.endReplaceableGroup();
            } else if (reactionItem instanceof ReactionsSheetState.ReactionItem.ReactionRow) {
                composer.startReplaceableGroup(328417165);
                Modifier itemModifier = LazyItemScope.itemModifier(lazyItemScope);
                ReactionsKt.ReactionHeader(GG.b(-1026250655, new ReactionTabLabel((ReactionsSheetState.ReactionItem.ReactionRow) reactionItem), composer), itemModifier, composer, 6, 0);
                composer.endReplaceableGroup();
            } else if (reactionItem instanceof ReactionsSheetState.ReactionItem.AssetItem) {
                composer.startReplaceableGroup(329328689);
                Modifier assetModifier = LazyItemScope.itemModifier(lazyItemScope);
                ReactionAsset reactionAsset = ((ReactionsSheetState.ReactionItem.AssetItem) reactionItem).asset;
                composer.startReplaceableGroup(-1097750837);
                // Rebuilds the toggle callback when the state object changes or a different item
                // instance sits at this index. Otherwise the remembered callback is reused, so the
                // toggle sees a stable function.
                boolean changedToggle = composer.changed(reactionsSheetState) | composer.changedInstance(reactionItem);
                Object toggleValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changedToggle || toggleValue == empty) {
                    toggleValue = new ToggleLambda(0, reactionsSheetState, (ReactionsSheetState.ReactionItem.AssetItem) reactionItem);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 resultProducer = (Function0) toggleValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1097747990);
                boolean changedLongClick = composer.changed(reactionsSheetState) | composer.changedInstance(reactionItem);
                Object longClickValue = composer.rememberedValue();
                // The same rule applies to the long-click callback, kept in its own group so the
                // two remembered slots never mix.
                if (changedLongClick || longClickValue == empty) {
                    longClickValue = new LongClickLambda(0, reactionsSheetState, (ReactionsSheetState.ReactionItem.AssetItem) reactionItem);
                    composer.updateRememberedValue(longClickValue);
                }
                Function0 longClickProducer = (Function0) longClickValue;
                composer.endReplaceableGroup();
                ReactionsKt.ReactionToggle(reactionAsset, resultProducer, longClickProducer, assetModifier, composer, 0);
                composer.endReplaceableGroup();
            } else {
                // Any other non-null item type is an error; only a null entry falls through to the
                // box below.
                if (reactionItem != null) {
                    throw ComposerErrors.createError(-1097798817, composer);
                }
                composer.startReplaceableGroup(329659304);
                // The box takes the theme's surface color and the medium shape from composition
                // locals.
                BoxKt.Box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.h.d(LazyItemScope.itemModifier(lazyItemScope), 1.0f), ((ThemeColors) composer.consume(ThemeLocals.COLORS)).surface, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium()), composer, 0);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
