package dumps

import app.dumps.data.http.SimpleKtorHttpClient
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The GIF picker's Tenor data (app.dumps.data.features.tenor): its calls go to the Tenor API through [client]'s
 * searchGifs (the Tenor base URL setting), and are logged under [logger]; a share's registration runs on [scope].
 */
class TenorRepository @JvmOverloads constructor(
    val client: SimpleKtorHttpClient,
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    /** Tells Tenor that [gif], found by [query] (null: not by a search), was shared ([TenorRegisterShareJob]). */
    fun registerShare(gif: TenorShareInfo, query: String?): Job =
        scope.launch(block = TenorRegisterShareJob(this, gif, query, null) as suspend CoroutineScope.() -> Unit)

    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("TenorRepository")

        /** [logger] under the name the share registration logs with. */
        @JvmField
        val logTag: Logger = logger
    }
}
