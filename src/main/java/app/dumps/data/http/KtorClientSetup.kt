package app.dumps.data.http

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.Url
import okhttp3.OkHttpClient

/**
 * The app's Ktor client (registered as io.ktor.client.HttpClient; SimpleKtorHttpClient sends
 * through it): Ktor over the app's one OkHttp client. Statuses are not turned into exceptions:
 * SimpleKtorHttpClient reads them into HttpResult itself. With [authProvider], each request carries the signed-in
 * user's token.
 */
fun createKtorHttpClient(okHttpClient: OkHttpClient, authProvider: ThereKtorAuthProvider? = null): HttpClient =
    HttpClient(OkHttp) {
        expectSuccess = false
        engine {
            preconfigured = okHttpClient
        }
        if (authProvider != null) {
            install(createClientPlugin("ThereKtorAuth") { onRequest { request, _ -> authProvider.addRequestHeaders(request) } })
        }
    }

/** The system property that, when set, replaces the API's base URL of [NetworkConfig]. */
const val API_BASE_URL_PROPERTY = "app.dumps.api.baseUrl"

/** The system property that, when set, replaces the iTunes lookup's base URL. */
const val ITUNES_BASE_URL_PROPERTY = "app.dumps.itunes.baseUrl"

/** The system property that, when set, replaces the Tenor API's base URL. */
const val TENOR_BASE_URL_PROPERTY = "app.dumps.tenor.baseUrl"

/**
 * A base URL that a system property may replace: [defaultUrl] (the code's own) unless [property]
 * is set, so that tests and runs here point the client at a server on this machine.
 */
fun baseUrlSetting(property: String, defaultUrl: String): String = System.getProperty(property) ?: defaultUrl

/** The base URL of the app's API that NetworkConfig takes (see [API_BASE_URL_PROPERTY]). */
fun apiBaseUrl(defaultUrl: String): Url = Url(baseUrlSetting(API_BASE_URL_PROPERTY, defaultUrl))
