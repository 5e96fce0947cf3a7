// Stands in for HeaderButtonAction, the name under which HeaderContent reaches DeferredAction3 (the merged no-argument
// lambdas: its case 5 sends a wall's MembersState.Loaded.LoadedAction.EditNameClick). Hands on to it.
package dumps;

import kotlin.jvm.functions.Function0;

public final class HeaderButtonAction implements Function0 {
    private final DeferredAction3 action;

    public HeaderButtonAction(Object state, int which) {
        this.action = new DeferredAction3(state, which);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
