package app.dumps.data.http

import dumps.AuthTokenProvider
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders

/**
 * The app's auth for its API client (installed by [createKtorHttpClient]): each request carries the signed-in user's
 * id token as a bearer token; a request made while no one is signed in goes without one.
 */
class ThereKtorAuthProvider(private val tokens: AuthTokenProvider) {
    suspend fun addRequestHeaders(request: HttpRequestBuilder) {
        val token = tokens.getToken() ?: return
        request.headers[HttpHeaders.Authorization] = "Bearer $token"
    }
}
