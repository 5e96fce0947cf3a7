package dumps;

/** Adding a friend to walls (AddFriendToWallsSheet): where the sheet was opened from. */
public final class AddFriend {
    private AddFriend() {
    }

    public enum AddFriendSource {
        /** The invite sheet's row of a friend (InviteSheetEventHandler's AddFriendToWalls). */
        AddToWallFriendsList,
        /** The friend list's row of a friend (its AddFriendToWalls action). */
        FriendsTab,
        /** Another user's profile (its AddToWallClick, EventHandler). */
        UserProfile,
        /** A public wall's members sheet: a friend's row (its AddToWallClick, PublicWallActions). */
        PublicWall
    }
}
