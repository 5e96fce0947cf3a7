package dumps

/**
 * The walls and members repositories' calls that the wall settings make (their coroutines and WallSettingsContent's
 * effects), each the first commit's coroutine of that call: leaving a wall ([LeaveWallCoroutine]), the blocked
 * members ([BlockedMembersCoroutine], sorted, as an [IdList] of members), blocking ([BlockMemberCoroutine]) and
 * removing ([kickMember]) a member, a page of the walls ([LoadPageCoroutine]).
 */
suspend fun WallsRepository.leave(wallId: String): Result<Unit> = LeaveWallCoroutine(this, wallId)()

@Suppress("UNCHECKED_CAST")
suspend fun WallMembersRepository.loadMembers(wallId: String): Result<IdList<WallMember>> =
    BlockedMembersCoroutine(this, wallId).run() as Result<IdList<WallMember>>

suspend fun WallMembersRepository.blockMember(userId: UserId, wallId: String): Result<Unit> =
    BlockMemberCoroutine(this, wallId, userId).invokeSuspend()

suspend fun WallMembersRepository.removeMember(wallId: String, userId: UserId): Result<Unit> = kickMember(this, wallId, userId)

/** Reads a page of the user's walls from the API into the stored walls ([LoadPageCoroutine]); no cursor, the first page. */
suspend fun WallsRepository.loadWalls(before: kotlin.time.Instant? = null): Result<Boolean> = LoadPageCoroutine(this, before)()
