package dumps;

import co.touchlab.kermit.Logger;

/**
 * The editing side of a member's wall (what its toolbars, menus and sheets do to the wall's
 * elements): the navigator its sheets open on and the analytics its actions are tracked with.
 */
public final class WallEditorPresenter {
    /** The wall editor's logger (queued imports, failed downloads). */
    public static final Logger logger = Logger.Companion.withTag("WallEditorPresenter");

    public final Navigator navigator;
    public final Analytics2 analytics;

    /** Reads the MIME type and extension of the media a wall download saves (WallDownloadJob). */
    public final MediaResolver mediaResolver;

    public WallEditorPresenter(Navigator navigator, Analytics2 analytics) {
        this(navigator, analytics, null);
    }

    public WallEditorPresenter(Navigator navigator, Analytics2 analytics, MediaResolver mediaResolver) {
        this(navigator, analytics, mediaResolver, null);
    }

    /** The wall the actions work on: its id, elements and drawings (WallEventHandler's actions). */
    public final WallEditorDependencies dependencies;

    public WallEditorPresenter(Navigator navigator, Analytics2 analytics, MediaResolver mediaResolver, WallEditorDependencies dependencies) {
        this.navigator = navigator;
        this.analytics = analytics;
        this.mediaResolver = mediaResolver;
        this.dependencies = dependencies;
    }

    /** Whether the wall's tools are gated behind FriendsRequiredSheet: the user's friends are read and none is a friend yet. */
    public static boolean isFriendsRequired(FriendsState friendsState) {
        java.util.Map<FriendshipStatus, ? extends java.util.List<?>> friends = friendsState.friends.getValue();
        return friends != null && (friends.get(FriendshipStatus.Friends) == null || friends.get(FriendshipStatus.Friends).isEmpty());
    }
}
