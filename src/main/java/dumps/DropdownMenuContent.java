/*
 * Builds the items of a sticker's dropdown menu inside a Compose ColumnScope. It shows a
 * remove-favorite item when the sticker has a favoritedAt time, otherwise a save-favorite item,
 * and in both cases follows it with a delete item. Each item's click handler is cached in the
 * composition with rememberedValue and rebuilt only when its captured callback changes, so
 * recompositions reuse the same handler object. The stored expanded state is handed to every
 * handler together with onDismiss or onSelect.
 */
package dumps;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.time.Instant;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3 {
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onSelect;
    public final MutableState<Boolean> expanded;
    public final StickerAsset sticker;

    public DropdownMenuContent(StickerAsset sticker, Function0<Unit> onDismiss, Function0<Unit> onSelect, MutableState<Boolean> expanded) {
        this.sticker = sticker;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope dropdownMenu = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
        // The menu is redrawn unless the change flags show no new input and the composer is
        // skipping. In that case skipToGroupEnd keeps the previous items.
        if ((intValue & 17) != 16 || !composer2.getSkipping()) {
            Instant favorite = this.sticker.favoritedAt;
            Object empty = Composer.Companion.getEmpty();
            MutableState<Boolean> expandedState = this.expanded;
            Function0<Unit> dismissAction = this.onDismiss;
            // The two branches open replace groups with different keys, so toggling favoritedAt
            // swaps one group for the other instead of reading slots written by the other branch.
            // Each start must be matched by an end.
            if (favorite != null) {
                composer2.startReplaceGroup(-1970981901);
                float padding = MenuItemDefaults.DEFAULT_PADDING;
                // The remove item uses the theme's destructive color read from
                // ColorTheme.localColors, while the save item passes null colors instead.
                MenuItemColors colors = MenuItemDefaults.itemColors(((AppColors) composer2.consume(ColorTheme.localColors)).destructive, composer2);
                Function2 composableLambdaHolder = StickerComposables.removeFavoriteComposable;
                composer2.startReplaceGroup(352068550);
                boolean changedAction = composer2.changed(dismissAction);
                Object remembered = composer2.rememberedValue();
                // The handler is rebuilt when dismissAction differs from the last composition or
                // the slot is still empty on first composition. Otherwise the cached
                // DismissingAction is reused.
                if (changedAction || remembered == empty) {
                    remembered = new DismissingAction(1, dismissAction, expandedState);
                    composer2.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer2.endReplaceGroup();
                MenuItems.menuItem(composableLambdaHolder, onClick, null, null, false, colors, null, composer2, 6, 444);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1970673079);
                Function2 composableLambdaHolder2 = StickerComposables.saveFavoriteComposable;
                composer2.startReplaceGroup(352074854);
                boolean changedAction2 = composer2.changed(dismissAction);
                Object remembered2 = composer2.rememberedValue();
                if (changedAction2 || remembered2 == empty) {
                    remembered2 = new SaveFavoriteAction(dismissAction, expandedState);
                    composer2.updateRememberedValue(remembered2);
                }
                Function0 onClick2 = (Function0) remembered2;
                composer2.endReplaceGroup();
                MenuItems.menuItem(composableLambdaHolder2, onClick2, null, null, false, null, null, composer2, 6, 508);
                composer2.endReplaceGroup();
            }
            float padding2 = MenuItemDefaults.DEFAULT_PADDING;
            MenuItemColors colors2 = MenuItemDefaults.itemColors(((AppColors) composer2.consume(ColorTheme.localColors)).destructive, composer2);
            Function2 composableLambdaHolder3 = StickerComposables.deleteStickerComposable;
            composer2.startReplaceGroup(352084090);
            // The delete item is wired to onSelect, not onDismiss, and uses the same
            // cache-or-rebuild rule keyed on that callback.
            Function0<Unit> selectAction = this.onSelect;
            boolean changedAction3 = composer2.changed(selectAction);
            Object remembered3 = composer2.rememberedValue();
            if (changedAction3 || remembered3 == empty) {
                remembered3 = new DeleteAction(selectAction, expandedState);
                composer2.updateRememberedValue(remembered3);
            }
            Function0 onClick3 = (Function0) remembered3;
            composer2.endReplaceGroup();
            MenuItems.menuItem(composableLambdaHolder3, onClick3, null, null, false, colors2, null, composer2, 6, 444);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
