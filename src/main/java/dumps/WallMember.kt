package dumps

import android.net.Uri

/**
 * A wall's member as the members list shows it: the user (read from the `users` table joined with
 * `wall_member_refs`, see WallMemberDaoImpl.observeWall) and the member's role on the wall. A row of the list is a
 * [WallItem] of the user, as a friend suggestion's is: first name as title, last name as subtitle, username as key
 * (the members list sorts by [WallItem]'s order, WallMembersMapCollector).
 */
data class WallMember(val user: OtherUser, val role: WallRole) : WallItem {
    override fun getOwnerId(): UserId = user.userId

    override fun getImageUri(): Uri? = user.avatarUri

    override fun getKey(): String = user.username

    override fun getTitle(): String = user.firstName

    override fun getSubtitle(): String = user.lastName
}
