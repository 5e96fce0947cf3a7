package app.dumps.data.http

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.Url
import okhttp3.OkHttpClient

/**
 * The app's Ktor client (registered as io.ktor.client.HttpClient; SimpleKtorHttpClient sends
 * through it): Ktor over the app's one OkHttp client. Statuses are not turned into exceptions:
 * SimpleKtorHttpClient reads them into HttpResult itself.
 */
fun createKtorHttpClient(okHttpClient: OkHttpClient): HttpClient =
    HttpClient(OkHttp) {
        expectSuccess = false
        engine {
            preconfigured = okHttpClient
        }
    }

/** The system property that, when set, replaces the API's base URL of [NetworkConfig]. */
const val API_BASE_URL_PROPERTY = "app.dumps.api.baseUrl"

/**
 * The base URL of the app's API that NetworkConfig takes: [defaultUrl] unless the system
 * property [API_BASE_URL_PROPERTY] names another (tests point it at a server on this machine).
 */
fun apiBaseUrl(defaultUrl: String): Url = Url(System.getProperty(API_BASE_URL_PROPERTY) ?: defaultUrl)
