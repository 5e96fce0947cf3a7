/*
 * When invoked, reports a click on the captured member by sending MemberClick with its user id
 * through loaded.send.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserClickAction implements Function0 {
    public final MembersState.Loaded val$a;
    public final WallMember val$b;

    public UserClickAction(MembersState.Loaded loaded, WallMember userEntry) {
        this.val$a = loaded;
        this.val$b = userEntry;
    }

    @Override
    public final Object invoke() {
        // It always returns Unit, whatever send does with the action.
        this.val$a.send.invoke(new MembersState.Loaded.LoadedAction.MemberClick(this.val$b.getUser().userId));
        return Unit.INSTANCE;
    }
}
