package dumps

/**
 * A wall's member as the members list shows it: the user (read from the `users` table joined with
 * `wall_member_refs`, see WallMemberDaoImpl.observeWall) and the member's role on the wall.
 */
data class WallMember(val user: OtherUser, val role: WallRole)
{
    companion object {
        /** The order of a members list (the public wall's members sheet): the owner first, then by full name. */
        @JvmField
        val ORDER: Comparator<WallMember> = compareBy<WallMember> { it.role != WallRole.Owner }.thenBy { it.user.fullName() }
    }
}
