/*
 * Installs a Send hook that passes each outgoing request through one shared RequestLifecycleBlock
 * built from the plugin setup.
 */
package dumps

val logger = LoggerProviders.current().loggerFactory().logger("io.ktor.client.plugins.HttpRequestLifecycle")

val requestLifecycle =
    RequestPlugin("RequestLifecycle", { Unit }) {
        val block = RequestLifecycleBlock(this)
        on(Send) { request, proceed -> block(request, proceed) }
    }
