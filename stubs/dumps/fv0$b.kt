// Stands in for ktor-client-core's HttpRedirect Send-hook lambda (HttpRedirectKt$HttpRedirect$2$1, private in the
// served jar): the body that SwitchFunction2 kind 1, the copy of HttpRedirect's plugin block, registers. It follows
// the served plugin with its default config (checkHttpMethod on, no HTTPS downgrade).
package dumps

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpRedirectConfig
import io.ktor.client.plugins.HttpResponseRedirectEvent
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.authority
import io.ktor.http.isSecure
import io.ktor.http.takeFrom
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.Continuation

/**
 * Only when a GET or HEAD call answers 301, 302, 303, 307 or 308 does it follow Location headers.
 * Each hop copies the previous request, swaps its URL parameters for the location's, and drops
 * Authorization when the authority changes. It stops on a missing Location, an HTTPS-to-HTTP step
 * or a non-redirect status.
 */
@Suppress("ClassName")
@OptIn(InternalAPI::class)
class `fv0$b`(
    private val plugin: ClientPluginBuilder<HttpRedirectConfig>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        val origin = sender.proceed(request)
        if (origin.request.method !in ALLOWED_FOR_REDIRECT) return origin
        if (!origin.response.status.isRedirect()) return origin
        var call = origin
        var context = request
        val originProtocol = origin.request.url.protocol
        val originAuthority = origin.request.url.authority
        while (true) {
            plugin.client.monitor.raise(HttpResponseRedirectEvent, call.response)
            val location = call.response.headers[HttpHeaders.Location] ?: return call
            val next = HttpRequestBuilder().apply {
                takeFromWithExecutionContext(context)
                url.parameters.clear()
                url.takeFrom(location)
                if (originProtocol.isSecure() && !url.protocol.isSecure()) return call
                if (originAuthority != url.authority) headers.remove(HttpHeaders.Authorization)
            }
            context = next
            call = sender.proceed(next)
            if (!call.response.status.isRedirect()) return call
        }
    }

    private companion object {
        val ALLOWED_FOR_REDIRECT = setOf(HttpMethod.Get, HttpMethod.Head)

        fun HttpStatusCode.isRedirect(): Boolean = when (value) {
            HttpStatusCode.MovedPermanently.value, HttpStatusCode.Found.value, HttpStatusCode.TemporaryRedirect.value,
            HttpStatusCode.PermanentRedirect.value, HttpStatusCode.SeeOther.value -> true
            else -> false
        }
    }
}
