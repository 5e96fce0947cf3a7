/*
 * Checkbox callback that adds or removes the held wall's id in a selected-walls set.
 */
package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.PersistentSet;

public final class SetMembershipToggle implements Function1 {

    public final KeyHolder keyHolder;

    public final MutableState<PersistentSet<WallId>> selection;

    public SetMembershipToggle(KeyHolder keyHolder, MutableState<PersistentSet<WallId>> selection) {
        this.keyHolder = keyHolder;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        Wall wall = this.keyHolder.wall;
        MutableState<PersistentSet<WallId>> selection = this.selection;
        // PersistentSet add and remove return new sets, so only writing the result back changes
        // the state. Adding an id already present, or removing one that is absent, leaves the set
        // equal.
        PersistentSet updated = checked ? selection.getValue().add(new WallId(wall.wallId)) : selection.getValue().remove(new WallId(wall.wallId));
        selection.setValue(updated);
        return Unit.INSTANCE;
    }
}
