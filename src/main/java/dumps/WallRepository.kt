package dumps

import app.dumps.data.http.SimpleKtorHttpClient
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * A wall's elements (app.dumps.data.features.walls.WallRepository; its callers also name it
 * WallRepository): the elements' calls to the app's API go through [httpClient], in [scope].
 * Its members that read and write the stored elements wait on the database's DAOs.
 */
class WallRepository(
    val httpClient: SimpleKtorHttpClient,
    val scope: CoroutineScope,
) {
    /** A reload entry of a wall's data (MultiCaseFunction2's reader, through WallDataLoader): its type, the wall and its data object. */
    data class Data(@JvmField val type: String, @JvmField val wallId: String, @JvmField val data: JsonObject)

    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("WallRepository")

        /** The same logger, under the name the result logging of some calls uses. */
        @JvmField
        val TAG: Logger = logger
    }
}
