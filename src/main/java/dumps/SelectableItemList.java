/*
 * Item content for a lazy list of walls whose rows can be toggled in and out of a shared
 * selection. For each index it reads the item and checks whether its wall id is in the persistent
 * set held by selectionState. It then builds a row with a remembered click action and a trailing
 * composable, both tied to that same state. It skips only when the dirty bits mark scope and index
 * unchanged and the composer is skipping.
 */
package dumps;

import java.util.List;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.PersistentSet;

public final class SelectableItemList extends Lambda implements Function4 {
    public final List items;
    /**
     * Shared selection: a PersistentSet of WallId values, read here and handed to the click and
     * trailing lambdas.
     */
    public final MutableState selectionState;

    public SelectableItemList(List list, MutableState stateProvider) {
        super(4);
        this.items = list;
        this.selectionState = stateProvider;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Collect which arguments changed so the item can be skipped when nothing did
        int dirty;
        // Bits in mask 6 cover the scope and bits in mask 48 the index. When the caller set
        // neither, composer.changed decides. Example: changed 0 with both unchanged gives dirty
        // 2|16 = 18, and 18 & 147 is 18, not 146, so skipping also needs bit 128 from changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KeyHolder keyHolder = (KeyHolder) this.items.get(intValue);
            // The outer replaceable group opened here closes last, after the inner remember group,
            // so the start and end calls must stay paired and nested.
            composer.startReplaceableGroup(-875612278);
            Wall wall = keyHolder.wall;
            Modifier itemModifier = ItemScope.animateItem(itemScope, ItemScope.fillParentWidth(itemScope, Modifier.Companion));
            MutableState selectionState = this.selectionState;
            // Reading selectionState during composition subscribes this item to it, so a change to
            // the set recomposes the row and refreshes contains.
            Set selected = (PersistentSet) selectionState.getValue();
            boolean contains = selected.contains(new WallId(keyHolder.wall.wallId));
            composer.startReplaceableGroup(-1690803858);
            boolean keyChanged = composer.changed(keyHolder);
            // Reuse the remembered click handler unless the item changed
            Object remembered = composer.rememberedValue();
            if (keyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleSelectionAction(keyHolder, selectionState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            Modifier selectableModifier = androidx.compose.foundation.selection.b.b(itemModifier, contains, onClick);
            // rememberComposableLambda keeps one lambda instance across compositions and gives it
            // the new block each time, so the trailing content sees the current item.
            Function2 trailingContent = ComposableLambdaKt.rememberComposableLambda(1762029168, true, new SetContainsLambda(keyHolder, selectionState), composer, 54);
            WallElement colors = keyHolder.elementRef;
            WallRow.show(wall, keyHolder.members, colors, trailingContent, selectableModifier, composer, 3072);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
