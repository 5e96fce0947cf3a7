/*
 * Guards block behind a status check on response.a; a rejected status such as 404 raises
 * HttpException with message "HTTP 404" instead of calling block.
 */
package dumps

import coil3.network.HttpException

class NetworkExecuteSuspendLambda(val block: suspend (R61) -> Any?) : suspend (R61) -> Any? {
    override suspend fun invoke(response: R61): Any? {
        // Only 2xx responses and 304 are accepted
        if (response.a in 200..299 || response.a == 304) {
            return block(response)
        } else {
            throw HttpException("HTTP ${response.a}")
        }
    }
}
