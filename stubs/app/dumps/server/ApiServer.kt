// Stands in for the app's API server (its own backend, which can't be had here): a small working server on this machine
// (the JDK's com.sun.net.httpserver) that keeps in memory what the app posts and serves it back, with the realtime
// socket (socket.io over engine.io long polling) on the same port. Endpoints come from ApiModules (see ApiModules.kt).
package app.dumps.server

import app.dumps.data.http.API_BASE_URL_PROPERTY
import com.google.firebase.auth.LocalIdTokens
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

/** A request as a route's handler sees it: [params] holds the path's `{name}` segments, [userId] the token's user. */
class ApiCall(
    val method: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val body: JsonElement?,
    val userId: String?,
) {
    /** The body as a JSON object (an empty one when there is none). */
    val json: JsonObject get() = body as? JsonObject ?: JsonObject(emptyMap())

    /** The signed-in user's id (routes with auth = true always have one). */
    val user: String get() = userId ?: error("no user on an open route")
}

/** A handler's answer: a status and a JSON body (an error's is `{"message": ...}`, which HttpResult reads). */
class ApiResponse(val status: Int, val body: String) {
    companion object {
        fun ok(body: JsonElement): ApiResponse = ApiResponse(200, body.toString())
        fun created(body: JsonElement): ApiResponse = ApiResponse(201, body.toString())
        fun noContent(): ApiResponse = ApiResponse(204, "")
        fun error(status: Int, message: String): ApiResponse =
            ApiResponse(status, buildJsonObject { put("message", JsonPrimitive(message)) }.toString())
        fun notFound(what: String): ApiResponse = error(404, "$what not found")
        fun badRequest(message: String): ApiResponse = error(400, message)
    }
}

/** A part of the server's API: registers its routes (and socket events) on a server. */
fun interface ApiModule {
    fun register(server: ApiServer)
}

/**
 * The server. Requests to routes registered with auth = true must carry `Authorization: Bearer <id token>` of the
 * local sign-in (LocalIdTokens): none or one not signed there gets 401, an expired one 412 (the app's client reads 412
 * as "token expired"). Paths are matched segment by segment; `{name}` matches any one segment.
 */
class ApiServer(modules: List<ApiModule> = ApiModules.all) : AutoCloseable {
    private class Route(val method: String, val segments: List<String>, val auth: Boolean, val handler: (ApiCall) -> ApiResponse)

    private val routes = CopyOnWriteArrayList<Route>()
    private val collections = ConcurrentHashMap<String, ConcurrentHashMap<String, JsonObject>>()
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The realtime socket on the same port (`/socket.io/`). */
    val socket = SocketIoEndpoint()

    init {
        http.executor = Executors.newCachedThreadPool { Thread(it, "api-stand-in").apply { isDaemon = true } }
        http.createContext("/socket.io/", socket::handle)
        http.createContext("/") { exchange -> exchange.use { respond(it, dispatch(it)) } }
        modules.forEach { it.register(this) }
    }

    /** The base URL the app's client takes (what [API_BASE_URL_PROPERTY] is set to). */
    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    /** Adds a route: [method] and [path] such as `v1/walls/{wallId}`; [auth] = false lets requests without a token in. */
    fun route(method: String, path: String, auth: Boolean = true, handler: (ApiCall) -> ApiResponse) {
        routes += Route(method.uppercase(), path.trim('/').split('/'), auth, handler)
    }

    /** Serves everything under [path] with [handler] itself (for bodies that are not JSON, such as stored files). */
    fun context(path: String, handler: HttpHandler) {
        http.createContext(path, handler)
    }

    /** A named in-memory collection of JSON objects by id, shared by all modules (for example "users"). */
    fun collection(name: String): ConcurrentHashMap<String, JsonObject> = collections.getOrPut(name) { ConcurrentHashMap() }

    fun start(): ApiServer = apply { http.start() }

    /** Starts the server and points the app at it: sets the [API_BASE_URL_PROPERTY] system property. */
    fun startForApp(): ApiServer = start().apply { System.setProperty(API_BASE_URL_PROPERTY, baseUrl) }

    override fun close() {
        if (System.getProperty(API_BASE_URL_PROPERTY) == baseUrl) System.clearProperty(API_BASE_URL_PROPERTY)
        http.stop(0)
    }

    private fun dispatch(exchange: HttpExchange): ApiResponse {
        val segments = exchange.requestURI.path.trim('/').split('/')
        val method = exchange.requestMethod.uppercase()
        val matching = routes.mapNotNull { route -> match(route.segments, segments)?.let { route to it } }
        val (route, params) = matching.firstOrNull { it.first.method == method }
            ?: return if (matching.isEmpty()) ApiResponse.notFound("route") else ApiResponse.error(405, "method not allowed")
        val userId = when (val token = bearerToken(exchange)) {
            null -> null
            else -> LocalIdTokens.verify(token, System.currentTimeMillis())
                ?: return ApiResponse.error(401, "unknown token")
        }
        if (route.auth && userId == null) return ApiResponse.error(401, "no token")
        if (route.auth && userId!!.isEmpty()) return ApiResponse.error(412, "token expired")
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) null else try {
            Json.parseToJsonElement(text)
        } catch (e: IllegalArgumentException) {
            return ApiResponse.badRequest("body is not JSON")
        }
        return try {
            route.handler(ApiCall(method, params, query(exchange), body, userId?.ifEmpty { null }))
        } catch (e: IllegalArgumentException) {
            ApiResponse.badRequest(e.message ?: "bad request")
        } catch (e: Exception) {
            ApiResponse.error(500, e.toString())
        }
    }

    private fun match(pattern: List<String>, segments: List<String>): Map<String, String>? {
        if (pattern.size != segments.size) return null
        val params = HashMap<String, String>()
        for ((p, s) in pattern.zip(segments)) {
            when {
                p.startsWith("{") && p.endsWith("}") -> params[p.substring(1, p.length - 1)] = URLDecoder.decode(s, "UTF-8")
                p != s -> return null
            }
        }
        return params
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    private fun respond(exchange: HttpExchange, response: ApiResponse) {
        val bytes = response.body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(response.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    companion object {
        /** The bearer token of a request, or null when it has none. */
        fun bearerToken(exchange: HttpExchange): String? =
            exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()?.ifEmpty { null }

        /** [obj] with [changes]' fields put over its own. */
        fun merge(obj: JsonObject, changes: JsonObject): JsonObject = JsonObject(obj + changes.jsonObject)
    }
}
