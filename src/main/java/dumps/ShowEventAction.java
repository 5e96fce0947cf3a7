/*
 * Callback that, on each invocation, builds a new RequestFriendshipFromSuggestion action around
 * the stored suggestion item and passes it to the view model's send function, returning Unit.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowEventAction implements Function0 {
    public final FriendSuggestionItem event;
    public final FriendListScreenState viewModel;

    public ShowEventAction(FriendListScreenState viewModel, FriendSuggestionItem event) {
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        this.viewModel.send.invoke(new FriendListScreenState.Action.RequestFriendshipFromSuggestion(this.event));
        return Unit.INSTANCE;
    }
}
