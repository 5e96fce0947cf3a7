/*
 * Builds and sends JSON GET and other requests with Ktor, then turns each outcome into an
 * HttpResult<String> through wrap. Each method fills a fresh HttpRequestBuilder (base URL, Accept
 * header, path segments, query parameters) and runs it through an HttpStatement. Thrown errors
 * become a failed Result, which wrap maps to ClientError. Only call runs the main-thread check,
 * adds the app headers and a JSON body, and sets tokenExpired when the server answers 412.
 */
package app.dumps.data.http

import android.os.Build
import io.ktor.client.HttpClient as Client
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement as HttpStatementClient
import kotlinx.coroutines.flow.MutableStateFlow
import dumps.NetworkConfig
import kotlinx.serialization.json.JsonElement as SerializableBase
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.URLBuilder
import io.ktor.client.request.accept
import io.ktor.http.appendPathSegments
import dumps.checkNotOnMainThread
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.TimeoutCancellationException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/**
 * Thin wrapper around [Client] enforcing consistent headers,
 * token state, and [HttpResult] normalization.
 */
class SimpleKtorHttpClient(
    private val httpClient: Client,
    private val networkConfig: NetworkConfig,
    private val locale: Locale,
) {
    /**
     * Set to true only by call on a 412 response; nothing in this class sets it back to false.
     */
    private val _tokenExpired = MutableStateFlow(false)
    val tokenExpired = _tokenExpired

    /**
     * Generic server call with full header injection.
     *  - Sets Content-Type: application/json when a body is present.
     *  - Adds Idempotency-Key header for PUT.
     *  - Updates [tokenExpired] flag on 412 (Precondition Failed).
     */
    @OptIn(InternalAPI::class)
    internal suspend fun call(
        method: HttpMethod,
        path: List<String>,
        queryParams: Map<String, String> = emptyMap(),
        body: SerializableBase? = null,
    ): HttpResult<String> = try {
        checkNotOnMainThread()
        // A new UUID is made for every PUT call, so a repeated call gets a different key.
        val idempotencyKey = if (method == HttpMethod.Put) UUID.randomUUID().toString() else null

        val builder = HttpRequestBuilder()
        val urlBuilder = builder.url
        // The base URL is applied first so the path segments added below extend its path; a base
        // path of /v1 with path listOf("users", "42") gives /v1/users/42.
        urlBuilder.takeFrom(networkConfig.baseApiUrl)
        builder.accept(ContentType.Application.Json)

        builder.method = method

        builder.headers.apply {
            append("Client", "Android")
            append("AppVersion", networkConfig.appSemanticVersion)
            append("OsVersion", Build.VERSION.SDK_INT.toString())
            append("AppStoreBuild", networkConfig.isProduction.toString())
            idempotencyKey?.let { append("Idempotency-Key", it) }
        }

        urlBuilder.appendPathSegments(path)
        queryParams.forEach { (key, value) -> urlBuilder.parameters.append(key, value) }

        body?.let {
            builder.contentType(ContentType.Application.Json)
            // The body is sent as its string form
            val s = it.toString()
            // The JSON element is sent as its text form, so bodyType is declared as String rather
            // than JsonElement.
            builder.body = s
            builder.bodyType = TypeInfo(
                String::class,
                try {
                    typeOf<String>()
                } catch (e: Throwable) {
                    // If typeOf fails, the TypeInfo carries only the String class and no Kotlin
                    // type.
                    null
                },
            )
        }

        Result.success(HttpStatementClient(builder, httpClient).execute())
    } catch (e: TimeoutCancellationException) {
        Result.failure(e)
    } catch (e: CancellationException) {
        // Any other cancellation is rethrown so coroutine cancellation still reaches the caller.
        throw e
    } catch (e: Throwable) {
        // Any other error becomes a failed Result, which wrap turns into a ClientError.
        Result.failure(e)
    }.wrap().also { result ->
        // Check for 412 token-expired
        if (result is HttpResult.ServerError && result.status.value == 412) {
            // Only a ServerError with status 412 sets the flag; a ClientError or any other status
            // leaves it as it was.
            _tokenExpired.value = true
        }
    }

    /**
     * iTunes API lookup (non-versioned endpoint).
     */
    suspend fun lookupItunes(
        paths: List<String>,
        queryParams: Map<String, String>,
    ): HttpResult<String> = try {
        val builder = HttpRequestBuilder()
        val urlBuilder = builder.url
        // The result of baseUrlSetting supplies the base; the caller's paths are appended after
        // its path.
        urlBuilder.takeFrom(baseUrlSetting(ITUNES_BASE_URL_PROPERTY, "https://itunes.apple.com"))
        builder.accept(ContentType.Application.Json)
        urlBuilder.appendPathSegments(paths)
        queryParams.forEach { (key, value) -> urlBuilder.parameters.append(key, value) }
        builder.method = HttpMethod.Get
        Result.success(HttpStatementClient(builder, httpClient).execute())
    } catch (e: TimeoutCancellationException) {
        Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }.wrap()

    /**
     * Tenor GIF search.
     * Note: the client's locale is added to the query parameters.
     */
    suspend fun searchGifs(
        paths: String,
        queryParams: Map<String, String>,
    ): HttpResult<String> = try {
        val builder = HttpRequestBuilder()
        val urlBuilder = builder.url
        urlBuilder.takeFrom(baseUrlSetting(TENOR_BASE_URL_PROPERTY, "https://tenor.googleapis.com/v2/"))
        builder.accept(ContentType.Application.Json)
        // The locale is appended after the caller's parameters, so if the caller also passes a
        // "locale" key, both values are sent.
        val configureUrl: URLBuilder.(URLBuilder) -> Unit = {
            appendPathSegments(listOf(paths))
            queryParams.forEach { (key, value) -> parameters.append(key, value) }
            parameters.append("locale", locale.toString())
        }
        // The lambda works on its receiver; the second urlBuilder argument is not used inside it.
        configureUrl(urlBuilder, urlBuilder)
        builder.method = HttpMethod.Get
        Result.success(HttpStatementClient(builder, httpClient).execute())
    } catch (e: TimeoutCancellationException) {
        Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }.wrap()
}
