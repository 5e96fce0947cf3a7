package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.PersistentSet;

/**
 * A walls selection row's click (SelectableItemList): the row's wall id leaves the selection if it is in it, else
 * joins it (the set the row reads to show itself selected).
 */
public final class ToggleSelectionAction implements Function0 {
    public final KeyHolder keyHolder;
    public final MutableState<PersistentSet<WallId>> selection;

    public ToggleSelectionAction(KeyHolder keyHolder, MutableState<PersistentSet<WallId>> selection) {
        this.keyHolder = keyHolder;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        WallId id = new WallId(this.keyHolder.wall.wallId);
        PersistentSet<WallId> current = this.selection.getValue();
        this.selection.setValue(current.contains(id) ? current.remove(id) : current.add(id));
        return Unit.INSTANCE;
    }
}
