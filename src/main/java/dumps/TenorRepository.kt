package dumps

import app.dumps.data.http.SimpleKtorHttpClient
import co.touchlab.kermit.Logger

/**
 * The GIF picker's Tenor data (app.dumps.data.features.tenor): its calls go to the Tenor API through [client]'s
 * searchGifs (the Tenor base URL setting), and are logged under [logger].
 */
class TenorRepository(val client: SimpleKtorHttpClient) {
    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("TenorRepository")
    }
}
