package dumps

/**
 * A wall's member as the members list shows it: the user (read from the `users` table joined with
 * `wall_member_refs`, see WallMemberDaoImpl.observeWall) and the member's role on the wall.
 */
data class WallMember(val user: OtherUser, val role: WallRole) : WallItem
{
    // As the wall's lists show a member (and BlockedMembersCoroutine sorts the blocked ones): titled by name, the username below.
    override fun getOwnerId(): UserId = user.userId
    override fun getKey(): String = user.userId.value
    override fun getImageUri(): android.net.Uri? = user.avatarUri
    override fun getTitle(): String = user.fullName()
    override fun getSubtitle(): String = "@${user.username}"

    companion object {
        /** The order of a members list (the public wall's members sheet): the owner first, then by full name. */
        @JvmField
        val ORDER: Comparator<WallMember> = compareBy<WallMember> { it.role != WallRole.Owner }.thenBy { it.user.fullName() }
    }
}
