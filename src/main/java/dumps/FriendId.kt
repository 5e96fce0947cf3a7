package dumps

/** The user a friend request notification is from, by the numeric id its link carries (`friends/<id>`). */
data class FriendId(@JvmField val value: Long)
