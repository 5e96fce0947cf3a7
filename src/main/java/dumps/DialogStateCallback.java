package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dismissal of a profile menu item's confirmation (DumpScreen): forgets the item asked about, closing the dialog. The kind only told its compiler which case it was. */
public final class DialogStateCallback implements Function0<Unit> {
    public final MutableState<Object> pendingItem;
    public final int kind;

    public DialogStateCallback(MutableState<Object> pendingItem, int kind) {
        this.pendingItem = pendingItem;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        pendingItem.setValue(null);
        return Unit.INSTANCE;
    }
}
