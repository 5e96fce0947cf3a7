package dumps;

/** The invite sheet's contract: its events (MultiActionFunction kind 1 handles ShareCode). */
public final class InviteContract {
    public interface Event {
        /** Share the current user's invite code. */
        final class ShareCode implements Event {
            public static final ShareCode INSTANCE = new ShareCode();

            private ShareCode() {
            }
        }
    }
}
