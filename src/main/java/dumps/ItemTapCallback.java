/*
 * Tap handler that sends PhotoListState.Action.Tap for the held item to the state's dispatcher.
 * PhotoItemRenderer2 remembers one per state and item.
 */
package dumps;

public final class ItemTapCallback implements ResultProducer {
    public final PhotoListState state;
    public final PhotoItemData item;

    public ItemTapCallback(PhotoListState state, PhotoItemData item) {
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.state.dispatcher.dispatch(new PhotoListState.Action.Tap(this.item));
        return Unit.INSTANCE;
    }
}
