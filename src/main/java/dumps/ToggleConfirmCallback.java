/*
 * Toggle handler for a photo row. When it receives true, it resets and releases the player state
 * and then dispatches a Toggle action for the item; when it receives false, it only releases the
 * player state.
 */
package dumps;

public final class ToggleConfirmCallback implements ResultFunction {
    public final PlayerState playerState;
    public final PhotoListState state;
    public final PhotoItemData item;

    public ToggleConfirmCallback(PlayerState playerState, PhotoListState state, PhotoItemData item) {
        this.playerState = playerState;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails on unboxing.
        boolean zBooleanValue = (Boolean) obj;
        PlayerState playerState = this.playerState;
        if (zBooleanValue) {
            playerState.reset(null);
            playerState.release();
            this.state.dispatcher.dispatch(new PhotoListState.Action.Toggle(this.item));
        } else {
            playerState.release();
        }
        return Unit.INSTANCE;
    }
}
