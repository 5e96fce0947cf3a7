package dumps

/** Where a profile is opened from; an instance is the other user whose profile [ProfileLoadLambda] loads ([id]). */
class ProfileSource(val id: UserId) {
    /** The place a ProfileScreen was opened from; the screen keeps it by constant name. */
    enum class Kind {
        PushNotification,
        RemixDrawer,
        ElementToolbar,
        WallViewers,
        SearchAndInviteModal,
        Peeker,
        FriendsList,
        /** A wall's settings: its members list (bb1, a member's row). */
        WallMembers,
        /** The lobby's "Me" page: the signed-in user's own profile. */
        Lobby,
    }
}
