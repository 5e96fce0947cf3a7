package dumps

import kotlinx.coroutines.flow.Flow

/**
 * Wall members data source
 */
interface WallMemberSource {

    suspend fun saveMembers(members: List<WallMemberRef>)

    fun updateMember(member: WallMemberRef)

    /** Deletes every member row of the wall. */
    suspend fun loadMembers(wallId: String)

    fun observeWall(wallId: String): Flow<List<WallMember>>

    /**
     * Replaces the wall's whole member set. An empty list leaves no members. If saving fails after
     * the delete, nothing is restored.
     */
    suspend fun updateRoles(wallId: String, roles: List<WallMember>) {
        loadMembers(wallId)
        saveMembers(roles.map { WallMemberRef(wallId, it.user.userId, it.role) })
    }

    /** Gives the stored member's role through [role]; a wall without that member stays as it is. */
    suspend fun fetchRole(wallId: String, user: UserId, role: (WallRole) -> WallRole) {
        val member = findMember(wallId, user)
        // A missing member is never inserted.
        if (member != null) {
            updateMember(WallMemberRef(member.wallId, member.userId, role(member.role)))
        }
    }

    /** Deletes the one member row of the user on the wall. */
    suspend fun loadWallMember(wallId: String, id: UserId)

    suspend fun findMember(wallId: String, userId: UserId): WallMemberRef?
}
