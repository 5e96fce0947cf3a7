package dumps

/**
 * A stored friendship with the user it is with (the friendships and users tables joined); shown and ordered as its
 * user (GroupedFriendsCollector sorts a status's friendships by WallItem.COMPARATOR).
 */
data class FriendEntry(val user: OtherUser, val friendship: Friendship) : WallItem by user
