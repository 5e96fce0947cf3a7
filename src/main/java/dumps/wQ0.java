package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A screen's state whose event sink takes navigation: ActionHandler2 kind 0 hands it each NavigationCommand as an Action.Navigate. */
public final class wQ0 {
    public final Function1<Action, Unit> events;

    public wQ0(Function1<Action, Unit> events) {
        this.events = events;
    }

    public interface Action {
        final class Navigate implements Action {
            public final NavigationCommand command;

            public Navigate(NavigationCommand command) {
                this.command = command;
            }
        }
    }
}
