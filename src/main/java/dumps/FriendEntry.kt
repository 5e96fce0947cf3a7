package dumps

/** A stored friendship with the user it is with (the friendships and users tables joined). */
data class FriendEntry(val user: OtherUser, val friendship: Friendship)
