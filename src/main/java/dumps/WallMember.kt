package dumps

/**
 * A wall's member as the members list shows it: the user (read from the `users` table joined with
 * `wall_member_refs`, see WallMemberDaoImpl.observeWall) and the member's role on the wall.
 */
data class WallMember(val user: OtherUser, val role: WallRole)
