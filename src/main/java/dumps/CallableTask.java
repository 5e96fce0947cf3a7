/*
 * A no-argument callback whose behavior is chosen by kind, with source cast to a different type in
 * each branch. Kinds 0 and 4 read a value, kinds 1 to 3 set state or send an action, and any other
 * kind looks for an element id. The caller must pair each kind with a source of the matching type,
 * or the cast throws ClassCastException.
 */
package dumps;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Iterator;

import app.dumps.feature.wall.WallViewModel;
import app.dumps.feature.wall.reactions.ReactionsSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableCollection;

public final class CallableTask implements Function0 {
    public final int kind;
    public final Object source;

    public CallableTask(Object source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                DoubleValidator size = (DoubleValidator) ((State) this.source).getValue();
                if (size == null) {
                    return null;
                }
                // The quotient is truncated to int, so a value of 2500 over a divisor of 1000
                // gives 2.
                return Integer.valueOf((int) (size.value / WallViewModel.timeoutMs));
            case 1:
                Boolean bool = Boolean.TRUE;
                ((MutableState) this.source).setValue(bool);
                return Unit.INSTANCE;
            case 2:
                ((ChatHost) this.source).send.invoke(new ChatStyles(ChatStyles.View.ChatStylesView));
                return Unit.INSTANCE;
            case 3:
                ((ReactionsSheetState) this.source).send.invoke(ReactionsSheetState.Action.OnGifsClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((SessionSource) this.source).current().value;
            default:
                SnapshotItemList snapshotItemList = (SnapshotItemList) this.source;
                ImmutableCollection<ElementState> items = snapshotItemList.getItems();
                // Walks the items in the order FD.X0 returns for the ValueComparator and stops at
                // the first one that has no remixingElementId and whose type is in kinds.
                Iterator it = FD.X0(new ValueComparator(), items).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    ElementState elementState = (ElementState) obj;
                    if (elementState.getElement().remixingElementId == null && snapshotItemList.kinds.contains(elementState.getType())) {
                        break;
                    }
                }
                ElementState elementState2 = (ElementState) obj;
                // If no item qualifies, the loop leaves obj null, and null is returned instead of
                // an ElementId.
                if (elementState2 != null) {
                    return new ElementId(elementState2.id);
                }
                return null;
        }
    }
}
