package dumps;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles one StateEvent; any other argument type makes the cast throw.
 */
public final class StateCollector implements Function1 {

    public final SnapshotItemList lookupSource;

    public final KeyMapper keyMapper;

    public final Function1 onFound;

    public final Function1 onMissing;

    public final State stateHolder;

    public StateCollector(
        final SnapshotItemList lookupSource,
        final KeyMapper keyMapper,
        final Function1 onFound,
        final Function1 onMissing,
        final State stateHolder
    ) {
        this.lookupSource = lookupSource;
        this.keyMapper = keyMapper;
        this.onFound = onFound;
        this.onMissing = onMissing;
        this.stateHolder = stateHolder;
    }

    public Object invoke(final Object state) {
        final Offset event = (Offset) state;
        
        // The event is looked up only while stateHolder holds null; a non-null value sends null to
        // onMissing instead.
        if (stateHolder.getValue() == null) {
            final long wallId = event.getPackedValue();
            final Position candidate = keyMapper.mapKey(wallId);
            final ElementState mostConfidentItem = lookupSource.mostConfidentItem(candidate);

            // With no confident item, neither callback runs.
            if (mostConfidentItem != null) {
                final WallElement element = mostConfidentItem.getElement();
                onFound.invoke(element);
            }
        } else {
            onMissing.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
