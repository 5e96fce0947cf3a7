/*
 * Boolean callback for a row's toggle. On true, it clears the player state with reset(null),
 * releases it and sends Toggle for the item to the list state's dispatcher. On false, the player
 * state is only released.
 */
package dumps;

import dumps.photo.PlayerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleConfirmListener implements Function1 {
    public final PlayerState playerState;
    public final PhotoListState state;
    public final PhotoItemData item;

    public ToggleConfirmListener(PlayerState playerState, PhotoListState state, PhotoItemData item) {
        this.playerState = playerState;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing makes a null argument throw here.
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
