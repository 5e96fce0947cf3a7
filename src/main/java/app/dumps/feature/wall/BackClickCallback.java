/*
 * Wraps an action handler and a user row so a button can fire them later with no arguments: invoke
 * sends PublicWallAction.AddToWallClick for the row's user id and returns Unit. UserRowContent
 * remembers one per row for its ActionButton branch.
 */
package app.dumps.feature.wall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import dumps.UserRowState;

public final class BackClickCallback implements Function0 {
    public final Function1<PublicWallState.PublicWallAction, Unit> onAction;
    public final UserRowState state;

    public BackClickCallback(Function1<? super PublicWallState.PublicWallAction, Unit> resultFunction, UserRowState userRowState) {
        this.onAction = (Function1<PublicWallState.PublicWallAction, Unit>) resultFunction;
        this.state = userRowState;
    }

    @Override 
    public final Object invoke() {
        UserRowState userRowState = this.state;
        this.onAction.invoke(new PublicWallState.PublicWallAction.AddToWallClick(userRowState.user.userId));
        return Unit.INSTANCE;
    }
}
