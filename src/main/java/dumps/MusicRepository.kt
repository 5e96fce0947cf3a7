package dumps

import app.dumps.data.http.SimpleKtorHttpClient
import co.touchlab.kermit.Logger

/** The song searches of the music picker (app.dumps.data.features.music), over the iTunes lookup ([searchMusic]). */
class MusicRepository(val client: SimpleKtorHttpClient) {
    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("MusicRepository")
    }
}
