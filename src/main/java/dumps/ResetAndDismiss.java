/*
 * A Function0 that hands the screen state's search query to w32.a, then switches the toggle off
 * with setEnabled(false), and returns Unit.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndDismiss implements Function0 {

    public final FriendListScreenState screenState;

    public final ToggleController toggle;

    public ResetAndDismiss(FriendListScreenState screenState, ToggleController toggle) {
        this.screenState = screenState;
        this.toggle = toggle;
    }

    @Override
    public final Object invoke() {
        w32.a(this.screenState.searchQuery);
        this.toggle.setEnabled(false);
        return Unit.INSTANCE;
    }
}
