package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The confirm button of a profile menu item's confirmation (DumpScreen): closes the dialog and sends the item's event (the pair's second, as MenuItemClick holds it). */
public final class MenuDialogConfirm implements Function0<Unit> {
    public final ProfileState state;
    public final Pair pending;
    public final MutableState<Object> pendingItem;

    public MenuDialogConfirm(ProfileState state, Pair pending, MutableState<Object> pendingItem) {
        this.state = state;
        this.pending = pending;
        this.pendingItem = pendingItem;
    }

    @Override
    public Unit invoke() {
        pendingItem.setValue(null);
        state.send.invoke(((ProfileState.MenuItem2) pending.getSecond()).event);
        return Unit.INSTANCE;
    }
}
