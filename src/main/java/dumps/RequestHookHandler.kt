package dumps

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.OnRequestContext
import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.Continuation

/**
 * The onRequest handler of the plugin built by SwitchFunction kind 6: passes each request to the
 * configured handler.
 */
class RequestHookHandler(
    val builder: ClientPluginBuilder<*>,
    val handler: Function2<Any?, Continuation<Unit>, Any?>,
    completion: Continuation<*>?,
) : suspend (OnRequestContext, HttpRequestBuilder, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: OnRequestContext, request: HttpRequestBuilder, content: Any) {
        (handler as suspend (HttpRequestBuilder) -> Unit)(request)
    }
}
