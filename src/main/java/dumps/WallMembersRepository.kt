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
    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("WallMembersRepository")

        /** The same logger, under the name the result logging of most calls uses. */
        @JvmField
        val TAG: Logger = logger
    }
}
