package dumps;

import java.util.List;
import java.util.Set;

/**
 * Renders one lazy-list row. The row is shown selected when its survey key is in the selection
 * set, and a click toggles it.
 */
public final class SelectableItemList extends Initializer implements FourArgFunction {
    public final List items;
    public final StateProvider selectionState;

    public SelectableItemList(List list, StateProvider stateProvider) {
        super(4);
        this.items = list;
        this.selectionState = stateProvider;
    }

    @Override
    public final Object renderItem(Object scope, Object index, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scope;
        int intValue = ((Number) index).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Collect which arguments changed so the item can be skipped when nothing did
        int dirty;
        // Mask 6 covers the scope argument. If the caller left it unknown, the composer is asked,
        // and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 48 does the same for the index: 32 means changed, 16 means unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(intValue) ? 32 : 16;
        }
        // 147 selects bits 1, 2, 16 and 128. The value 146 requires 2, 16 and 128 set and 1 clear,
        // so both arguments must be unchanged before skipping.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within items, or get throws.
            KeyHolder keyHolder = (KeyHolder) this.items.get(intValue);
            composer.startGroup(-875612278);
            Wall wall = keyHolder.wall;
            UiModifier itemModifier = ItemScope.animateItem(itemScope, itemScope.fillParentWidth(UiModifier.Companion.INSTANCE));
            StateProvider selectionState = this.selectionState;
            Set selected = (StateValue) selectionState.getValue();
            boolean contains = selected.contains(new SurveyKey(keyHolder.wall.wallId));
            composer.startGroup(-1690803858);
            boolean keyChanged = composer.changed(keyHolder);
            // Reuse the remembered click handler unless the item changed
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing has been remembered in this slot yet, so the first composition
            // always creates a handler.
            if (keyChanged || remembered == UiComposer.Companion.EMPTY) {
                remembered = new ToggleSelectionAction(keyHolder, selectionState);
                composer.updateRememberedValue(remembered);
            }
            ClickHandler onClick = (ClickHandler) remembered;
            // Closes the group opened just before the remember call. Both must stay balanced.
            composer.endGroup();
            UiModifier selectableModifier = androidx.compose.foundation.selection.b.b(itemModifier, contains, onClick);
            ComposableLambdaHolder trailingContent = ComposableLambdas.rememberLambda(1762029168, new SetContainsLambda(keyHolder, selectionState), composer);
            ItemColors colors = keyHolder.colors;
            WallRow.show(wall, keyHolder.details, colors, trailingContent, selectableModifier, composer, 3072);
            composer.endGroup();
        }
        return UnitValue.INSTANCE;
    }
}
