package dumps;

/** Where a wall was opened from (a WallScreen's source, kept by its name when the screen is saved). */
public final class WallSources {
    private WallSources() {
    }

    public enum Source {
        Lobby,
        NewWall,
        Deeplink,
        OnboardingFirstWall,
        /** A push about a new member of the wall (DeepLinkParser). */
        PushNewMember,
        /** A push about a new element on the wall (DeepLinkParser). */
        PushNewElement
    }
}
