package dumps

import app.dumps.data.http.SimpleKtorHttpClient
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The walls data layer (app.dumps.data.features.walls.WallsRepository; its callers also name it
 * WallsRepository): the walls' calls to the app's API go through [httpClient] and run in the
 * repository's own [scope]'s context, off the main thread that the client refuses.
 */
class WallsRepository(
    val httpClient: SimpleKtorHttpClient,
    val scope: CoroutineScope,
    /** The realtime socket (SocketService) that the walls' socket calls go through. */
    val realtimeClient: RealtimeClient,
) {
    /** Sets the wall's invite code (PATCH v2/walls/{wallId}); null clears it. */
    suspend fun setInviteCode(wallId: String, inviteCode: String?): Result<Any?> =
        withContext(scope.coroutineContext) { SetInviteCodeJob(this@WallsRepository, wallId, inviteCode).run(this) }

    /** The id of the public wall that a URL alias names (GET v1/walls/public-wall-alias/{alias}). */
    @JvmName("resolveAlias")
    suspend fun resolveAlias(alias: String): Result<WallId> =
        withContext(scope.coroutineContext) { resolveWallAlias(this@WallsRepository, alias) }

    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("WallsRepository")

        /** The same logger, under the name the result logging of most calls uses. */
        @JvmField
        val TAG: Logger = logger
    }
}
