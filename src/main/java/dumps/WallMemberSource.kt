package dumps

import kotlinx.coroutines.flow.Flow

/**
 * Wall members data source
 */
interface WallMemberSource {

    suspend fun saveMembers(members: List<WallMemberRef>)

    fun updateMember(member: WallMemberRef)

    suspend fun deleteMembers(wallId: String)

    fun observeWall(wallId: String): Flow<List<WallMemberRef>>

    /**
     * Replaces the wall's whole member set. An empty list leaves no members. If saving fails after
     * the delete, nothing is restored.
     */
    suspend fun syncMembers(wallId: String, members: List<WallMember>) {
        deleteMembers(wallId)
        saveMembers(members.map { WallMemberRef(wallId, it.user.id, it.role) })
    }

    suspend fun syncRole(wallId: String, user: UserId, role: WallRole) {
        val member = loadWallMember(wallId, user)
        // A failed resolve throws here, even when no member exists. A missing member is never
        // inserted.
        val role = role.resolve { member }.getOrThrow()
        if (member != null) {
            updateMember(WallMemberRef(member.wallId, member.userId, role))
        }
    }

    suspend fun loadWallMember(wallId: String, id: UserId): WallMemberRef?

    suspend fun findMember(wallId: String, userId: UserId): Any
}
