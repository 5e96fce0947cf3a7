/*
 * When invoked, sends a MemberClick carrying the captured member's user id through the send
 * function of the loaded state.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenUserClick implements Function0 {
    public final MembersState.Loaded val$a;
    public final WallMember val$b;

    public OpenUserClick(MembersState.Loaded loaded, WallMember member) {
        this.val$a = loaded;
        this.val$b = member;
    }

    @Override
    public final Object invoke() {
        // The user id is read at invocation time from the captured member.
        this.val$a.send.invoke(new MembersState.Loaded.LoadedAction.MemberClick(this.val$b.getUser().userId));
        return Unit.INSTANCE;
    }
}
