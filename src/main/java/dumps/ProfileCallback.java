package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on the profile's badge chip (DumpScreen), which shows the user's invite code (ProfileState.inviteCodeUrl) beside
 * their picture: opens the friend code (ShowFriendCode). The kind only told its compiler which case it was.
 */
public final class ProfileCallback implements Function0<Unit> {
    public final ProfileState state;
    public final int kind;

    public ProfileCallback(ProfileState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.send.invoke(ProfileState.ProfileEvent.ShowFriendCode.INSTANCE);
        return Unit.INSTANCE;
    }
}
