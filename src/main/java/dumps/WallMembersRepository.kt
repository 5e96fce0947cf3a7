package dumps

import app.dumps.data.http.SimpleKtorHttpClient
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope

/**
 * A wall's members (app.dumps.data.features.walls.WallMembersRepository): the members' calls to
 * the app's API go through [httpClient], and the refreshes they start run in [scope]. Its members
 * that read and write the stored members wait on the database's DAOs.
 */
class WallMembersRepository(
    val httpClient: SimpleKtorHttpClient,
    val scope: CoroutineScope,
) {
    /** The `walls` DAO (the wall's member list and block list as stored). */
    lateinit var wallDao: WallDao

    /** The `wall_member_refs` DAO. */
    lateinit var memberSource: WallMemberSource

    /** The `users` DAO (the members' profiles). */
    lateinit var usersDao: OtherUsersDao

    /** As the user component builds it (ServiceLocator2.provideLocalSyncRepository): with the database's DAOs. */
    constructor(scope: CoroutineScope, httpClient: SimpleKtorHttpClient, wallDao: WallDao, memberSource: WallMemberSource, usersDao: OtherUsersDao) : this(httpClient, scope) {
        this.wallDao = wallDao
        this.memberSource = memberSource
        this.usersDao = usersDao
    }

    /** Adds [userIds] to the wall's members (POST v2/walls/{wallId}/members), off the main thread in the repository's scope; the members are then read again. */
    suspend fun addMembers(wallId: String, userIds: Set<UserId>): Result<Unit> =
        kotlinx.coroutines.withContext(scope.coroutineContext) { wallMembersAddCoroutine(this@WallMembersRepository, wallId, userIds) }

    /** Reads the wall's members again from the API (GET v3/walls/{wallId}/members) into the stored users and member roles, in the repository's scope. */
    suspend fun refreshMembers(wallId: String): Result<Unit> =
        kotlinx.coroutines.withContext(scope.coroutineContext) { RefreshWallMembersCoroutine(this@WallMembersRepository, wallId)() }

    /** Makes [userId] the wall's owner (POST v1/walls/{wallId}/transfer, MakeOwnerJob), in the repository's scope. */
    @JvmName("makeOwner")
    suspend fun makeOwner(wallId: String, userId: UserId): Result<Unit> =
        kotlinx.coroutines.withContext(scope.coroutineContext) { MakeOwnerJob(this@WallMembersRepository, wallId, userId).run() }

    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("WallMembersRepository")

        /** The same logger, under the name the result logging of most calls uses. */
        @JvmField
        val TAG: Logger = logger
    }
}
