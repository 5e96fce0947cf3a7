// Stands in for the Tenor GIF API (an outside service the GIF picker calls; `app.dumps.tenor.baseUrl` set to the
// server's baseUrl + "v2/" points the app at this server): GET v2/search finds the GIFs of the server's catalog whose
// title or tags hold every word of q, a page at a time (pos, limit; next is the following page's pos, "" after the
// last), with the media formats media_filter names; GET v2/categories lists the featured search terms; GET
// v2/registershare records a shared GIF (in the "gif_shares" collection).
package app.dumps.server

import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

object GifSearchEndpoints : ApiModule {
    private class Gif(val id: String, val title: String, val tags: List<String>, val width: Int, val height: Int)

    /** The catalog. */
    private val gifs = listOf(
        Gif("g101", "cat waving hello", listOf("cat", "hello", "wave"), 220, 160),
        Gif("g102", "dog happy dance", listOf("dog", "dance", "happy"), 200, 200),
        Gif("g103", "cat falls off sofa", listOf("cat", "funny", "fail"), 220, 124),
        Gif("g104", "thumbs up", listOf("yes", "ok", "thumbs up"), 180, 180),
        Gif("g105", "party confetti", listOf("party", "celebrate", "happy"), 220, 146),
        Gif("g106", "sleepy cat yawning", listOf("cat", "tired", "sleep"), 220, 220),
        Gif("g107", "high five", listOf("yes", "friends", "celebrate"), 220, 130),
        Gif("g108", "dog sneeze", listOf("dog", "funny"), 196, 220),
    )

    /** The featured search terms (GET v2/categories?type=featured): term and the GIF that shows it. */
    private val featured = listOf("cat" to "g101", "dog" to "g102", "happy" to "g105", "yes" to "g104")

    override fun register(server: ApiServer) {
        server.route("GET", "v2/search", auth = false) { call ->
            val words = call.query["q"].orEmpty().lowercase().split(' ', '+').filter { it.isNotBlank() }
            val hits = if (words.isEmpty()) emptyList() else gifs.filter { gif ->
                words.all { word -> gif.title.contains(word) || gif.tags.any { it.contains(word) } }
            }
            val from = call.query["pos"]?.toIntOrNull() ?: 0
            val limit = (call.query["limit"]?.toIntOrNull() ?: 20).coerceIn(1, 50)
            val page = hits.drop(from).take(limit)
            val formats = call.query["media_filter"]?.split(',')?.filter { it.isNotBlank() } ?: listOf("gif", "tinygif")
            ApiResponse.ok(buildJsonObject {
                put("results", JsonArray(page.map { result(server, it, formats) }))
                put("next", JsonPrimitive(if (from + page.size < hits.size) (from + page.size).toString() else ""))
            })
        }
        server.route("GET", "v2/categories", auth = false) { call ->
            val tags = if (call.query["type"] == "featured") featured else emptyList()
            ApiResponse.ok(buildJsonObject {
                put("tags", JsonArray(tags.map { (term, id) ->
                    buildJsonObject {
                        put("searchterm", JsonPrimitive(term))
                        put("path", JsonPrimitive("/v2/search?q=$term"))
                        put("image", JsonPrimitive(url(server, id, "tinygif")))
                        put("name", JsonPrimitive("#$term"))
                    }
                }))
            })
        }
        server.route("GET", "v2/registershare", auth = false) { call ->
            val id = call.query["id"] ?: return@route ApiResponse.badRequest("id is required")
            if (gifs.none { it.id == id }) return@route ApiResponse.notFound("gif")
            server.collection("gif_shares")[UUID.randomUUID().toString()] = buildJsonObject {
                put("id", JsonPrimitive(id))
                put("q", JsonPrimitive(call.query["q"].orEmpty()))
            }
            ApiResponse.ok(JsonObject(emptyMap()))
        }
    }

    private fun url(server: ApiServer, id: String, format: String) = "${server.baseUrl}media/gifs/$id-$format.gif"

    private fun result(server: ApiServer, gif: Gif, formats: List<String>): JsonObject = buildJsonObject {
        put("id", JsonPrimitive(gif.id))
        put("title", JsonPrimitive(gif.title))
        put("content_description", JsonPrimitive(gif.title))
        put("tags", JsonArray(gif.tags.map { JsonPrimitive(it) }))
        put("hasaudio", JsonPrimitive(false))
        put("media_formats", buildJsonObject {
            for (format in formats) {
                // The tiny formats are scaled to 220 px wide at most, as Tenor's are.
                val scale = if (format.startsWith("tiny")) minOf(1.0, 220.0 / gif.width) else 1.0
                put(format, buildJsonObject {
                    put("url", JsonPrimitive(url(server, gif.id, format)))
                    put("dims", JsonArray(listOf(JsonPrimitive((gif.width * scale).toInt()), JsonPrimitive((gif.height * scale).toInt()))))
                    put("duration", JsonPrimitive(0))
                })
            }
        })
    }
}
