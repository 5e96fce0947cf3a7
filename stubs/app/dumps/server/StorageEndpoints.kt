// Stands in for Firebase Storage (a service the app's uploads go to; the storage stand-in in
// stubs/com/google/firebase/storage sends them here when `app.dumps.storage.baseUrl` is set to the server's baseUrl):
// POST v0/b/<bucket>/o?name=<path> keeps the body's bytes under the path, GET v0/b/<bucket>/o/<path>?alt=media serves
// them back (without alt=media, their metadata); an unknown path is 404. A file under a user's `stickers` becomes one of
// their stickers (StickerEndpoints), as the app reads them after putting one there (a guess: no app line posts it).
package app.dumps.server

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

object StorageEndpoints : ApiModule {
    /** A stored file: its bytes and content type. */
    class StoredFile(val bytes: ByteArray, val contentType: String)

    override fun register(server: ApiServer) {
        val files = ConcurrentHashMap<String, StoredFile>()
        server.context("/v0/b/") { exchange ->
            exchange.use {
                // v0/b/<bucket>/o[/<path>]
                val parts = exchange.requestURI.rawPath.trim('/').split('/', limit = 5)
                val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                    val (k, v) = (it.split('=', limit = 2) + "").take(2)
                    k to URLDecoder.decode(v, "UTF-8")
                }
                val bucket = parts.getOrNull(2)
                when {
                    bucket == null || parts.getOrNull(3) != "o" -> send(exchange, 404, "{\"error\":\"no such route\"}".toByteArray(), JSON)
                    exchange.requestMethod == "POST" -> {
                        val name = query["name"]
                        if (name.isNullOrBlank()) {
                            send(exchange, 400, "{\"error\":\"name is required\"}".toByteArray(), JSON)
                        } else {
                            val type = exchange.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream"
                            val bytes = exchange.requestBody.readBytes()
                            files["$bucket/$name"] = StoredFile(bytes, type)
                            // A file put in a user's stickers (users/<id>/stickers/<file>) is one of their stickers.
                            Regex("users/([^/]+)/stickers/([^/]+)").matchEntire(name)?.destructured?.let { (user, file) ->
                                val url = server.baseUrl + "v0/b/$bucket/o/" + URLEncoder.encode(name, "UTF-8") + "?alt=media"
                                server.collection("stickers")[file] = StickerEndpoints.newSticker(file, user, url)
                            }
                            send(exchange, 200, metadata(bucket, name, bytes.size, type), JSON)
                        }
                    }
                    exchange.requestMethod == "GET" -> {
                        val name = URLDecoder.decode(parts.getOrNull(4).orEmpty(), "UTF-8")
                        val file = files["$bucket/$name"]
                        when {
                            file == null -> send(exchange, 404, "{\"error\":\"no such object\"}".toByteArray(), JSON)
                            query["alt"] == "media" -> send(exchange, 200, file.bytes, file.contentType)
                            else -> send(exchange, 200, metadata(bucket, name, file.bytes.size, file.contentType), JSON)
                        }
                    }
                    else -> send(exchange, 405, "{\"error\":\"method not allowed\"}".toByteArray(), JSON)
                }
            }
        }
    }

    private const val JSON = "application/json; charset=UTF-8"

    private fun metadata(bucket: String, name: String, size: Int, type: String): ByteArray = buildJsonObject {
        put("bucket", JsonPrimitive(bucket))
        put("name", JsonPrimitive(name))
        put("size", JsonPrimitive(size.toString()))
        put("contentType", JsonPrimitive(type))
    }.toString().toByteArray()

    private fun send(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }
}
