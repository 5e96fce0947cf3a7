/*
 * Zero-argument tap handler that dispatches a Tap action for its item through the list state's
 * dispatcher. PhotoItemRenderer remembers one per state and item.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemTapAction implements Function0 {
    public final PhotoListState state;
    public final PhotoItemData item;

    public ItemTapAction(PhotoListState state, PhotoItemData item) {
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.state.dispatcher.dispatch(new PhotoListState.Action.Tap(this.item));
        return Unit.INSTANCE;
    }
}
