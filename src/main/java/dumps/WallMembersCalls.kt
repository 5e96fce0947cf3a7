package dumps

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The members repository's calls that the wall settings make, each the coroutine of that call and run
 * in the repository's scope (off the main thread): the blocked members ([BlockedMembersCoroutine], sorted, as an
 * [IdList]), blocking ([BlockMemberCoroutine]), unblocking ([UnblockMemberContinuation]) and removing ([kickMember]) a
 * member; then the stores' members that those coroutines call.
 */

/** The element readers (ElementDecoder) under the name BlockedMembersCoroutine uses: kind 4 reads a blocked member. */
typealias ElementParser = ElementDecoder

@Suppress("UNCHECKED_CAST")
suspend fun WallMembersRepository.loadMembers(wallId: String): Result<IdList<WallMember>> =
    withContext(scope.coroutineContext) { BlockedMembersCoroutine(this@loadMembers, wallId).run() as Result<IdList<WallMember>> }

suspend fun WallMembersRepository.blockMember(userId: UserId, wallId: String): Result<Unit> =
    withContext(scope.coroutineContext) { BlockMemberCoroutine(this@blockMember, wallId, userId).invokeSuspend() }

suspend fun WallMembersRepository.unblockMember(wallId: String, userId: UserId): Result<Any?> =
    withContext(scope.coroutineContext) { UnblockMemberContinuation(this@unblockMember, wallId, userId)(this) }

suspend fun WallMembersRepository.removeMember(wallId: String, userId: UserId): Result<Unit> =
    withContext(scope.coroutineContext) { kickMember(this@removeMember, wallId, userId) }

// The members repository's stores under the names its calls read them by: the walls DAO (MakeOwnerJob's `leaver`,
// BlockMemberCoroutine's `walls`), the member roles (BlockMemberCoroutine's `dao`).
val WallMembersRepository.leaver: WallDao get() = wallDao
val WallMembersRepository.walls: WallDao get() = wallDao
val WallMembersRepository.dao: WallMemberSource get() = memberSource

/** The wall's members read again in the background after a block or an unblock (BlockMemberCoroutine's `update`). */
suspend fun WallMembersRepository.update(wallId: String): Result<Unit> = refreshMembers(wallId)

/** As [update], after an unblock (UnblockMemberContinuation). */
suspend fun WallMembersRepository.publishUnblock(wallId: String): Result<Unit> = refreshMembers(wallId)

/** The stored wall less the blocked member [member] (BlockMemberCoroutine's sync step): one member fewer. */
suspend fun WallDao.updateMember(wallId: String, @Suppress("UNUSED_PARAMETER") member: UserId) =
    transform(wallId) { it.copy(memberCount = it.memberCount - 1) }

/** Replaces the wall's stored members with what [roles] makes of them. */
suspend fun WallMemberSource.updateRoles(wallId: String, roles: (List<WallMember>) -> List<WallMember>) =
    updateRoles(wallId, roles(observeWall(wallId).first()))

/** The walls DAO's [WallDao.transform] under the names the members' calls use: a member removed (kickMember), an unblock, a new owner. */
suspend fun WallDao.updateMembers(wallId: String, transform: (Wall) -> Wall) = this.transform(wallId, transform)
suspend fun WallDao.removeBlock(wallId: String, transform: (Wall) -> Wall) = this.transform(wallId, transform)
suspend fun WallDao.update(wallId: String, transform: (Wall) -> Wall) = this.transform(wallId, transform)

/**
 * The wall with [memberCount] members, [ownerId] as its owner, [lastAccess] as the user's last visit and
 * [backgroundImage] and [backgroundColor] as its background (SetBackgroundJob), the rest as it is.
 */
fun Wall.copy(
    memberCount: Int = this.memberCount, ownerId: UserId = this.ownerId, lastAccess: kotlin.time.Instant? = this.lastAccess,
    backgroundImage: WallBackground? = background,
    backgroundColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(this.backgroundColor.toULong()),
): Wall =
    Wall(wallId, isMuted, lastAccess, backgroundImage, backgroundColor.value.toLong(), name, elementLastAddedOn, ownerId, memberCount, minY, isPublic, viewCount, followerCount, urlAlias)

/** The wall after a member's unblock: the unblocked user is a member again (UnblockMemberContinuation). */
fun Wall.unblocked(): Wall = copy(memberCount = memberCount + 1)

/** MakeOwnerJob's wall change: [owner] is the wall's owner. [kind] is the compiled lambda's case (4, the one created). */
class WallUpdate(private val owner: UserId, @Suppress("unused") private val kind: Int) : (Wall) -> Wall {
    override fun invoke(wall: Wall): Wall = wall.copy(ownerId = owner)
}

/** BlockedMembersCoroutine's result: the read members as an immutable list. [kind] is the compiled lambda's case (4). */
class ResultTransform(@Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as List<*>).toImmutableList()
}
