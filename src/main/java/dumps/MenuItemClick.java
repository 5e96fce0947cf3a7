package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on an item of the profile's overflow menu (DumpScreen): closes the menu; an item with a confirmation is held
 * for its dialog (a pair of the confirmation, as DumpScreen draws it, and the item), any other sends its event.
 */
public final class MenuItemClick implements Function0<Unit> {
    public final ProfileState.MenuItem2 item;
    public final ProfileState state;
    public final MutableState<Boolean> menuExpanded;
    public final MutableState<Object> pendingItem;

    public MenuItemClick(ProfileState.MenuItem2 item, ProfileState state, MutableState<Boolean> menuExpanded, MutableState<Object> pendingItem) {
        this.item = item;
        this.state = state;
        this.menuExpanded = menuExpanded;
        this.pendingItem = pendingItem;
    }

    @Override
    public Unit invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        if (item.confirm != null) {
            pendingItem.setValue(new Pair<>(item.confirm, item));
        } else {
            state.send.invoke(item.event);
        }
        return Unit.INSTANCE;
    }
}
