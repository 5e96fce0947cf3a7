package dumps;

public final class UserClickAction implements Sn0 {
    public final MembersState.Loaded val$a;
    public final UserEntry val$b;

    public UserClickAction(MembersState.Loaded loaded, UserEntry userEntry) {
        this.val$a = loaded;
        this.val$b = userEntry;
    }

    @Override
    public final Object invoke() {
        // userId() is read at click time.
        this.val$a.onAction.invoke(new MembersState.Loaded.LoadedAction.MemberClick(this.val$b.userId()));
        return Fb2.a;
    }
}
