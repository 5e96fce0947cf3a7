// Stands in for the iTunes search (an outside service the music picker calls; `app.dumps.itunes.baseUrl` points the app
// at this server): GET search with media=music and entity=song finds the songs of the server's catalog whose title or
// artist holds every word of the term, in the iTunes answer's form (resultCount, results); GET us/rss/topsongs/limit=N/json
// is the top-songs chart feed: the catalog's first N songs (its order is the chart's), in the feed's form (feed.entry).
package app.dumps.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

object MusicSearchEndpoints : ApiModule {
    /** The catalog: track id, title, artist. */
    private val songs = listOf(
        Triple(1001L, "Morning Tide", "The Harbour Lights"),
        Triple(1002L, "Paper Rockets", "Lena Ostrow"),
        Triple(1003L, "Blue Hour", "The Harbour Lights"),
        Triple(1004L, "Tidewater Blues", "Marcus Vell"),
        Triple(1005L, "Neon Orchard", "Kite Parade"),
        Triple(1006L, "Slow Comet", "Lena Ostrow"),
        Triple(1007L, "Backyard Summer", "Kite Parade"),
        Triple(1008L, "Hour of the Wolf", "Marcus Vell"),
    )

    override fun register(server: ApiServer) {
        server.route("GET", "search", auth = false) { call ->
            val words = call.query["term"].orEmpty().lowercase().split(' ', '+').filter { it.isNotBlank() }
            val songsAsked = call.query["media"] == "music" && call.query["entity"] == "song"
            val limit = call.query["limit"]?.toIntOrNull() ?: 50
            val hits = if (words.isEmpty() || !songsAsked) emptyList() else songs.filter { (_, title, artist) ->
                words.all { word -> "$title $artist".lowercase().contains(word) }
            }.take(limit)
            ApiResponse.ok(buildJsonObject {
                put("resultCount", JsonPrimitive(hits.size))
                put("results", JsonArray(hits.map { (id, title, artist) -> song(server, id, title, artist) }))
            })
        }
        server.route("GET", "us/rss/topsongs/{limit}/json", auth = false) { call ->
            val limit = call.params.getValue("limit").removePrefix("limit=").toIntOrNull() ?: return@route ApiResponse.notFound("chart")
            val entries = songs.take(limit).map { (id, title, artist) -> chartEntry(server, id, title, artist) }
            ApiResponse.ok(buildJsonObject { put("feed", buildJsonObject { put("entry", JsonArray(entries)) }) })
        }
    }

    private fun chartEntry(server: ApiServer, id: Long, title: String, artist: String): JsonObject = buildJsonObject {
        fun label(text: String) = buildJsonObject { put("label", JsonPrimitive(text)) }
        fun attributes(vararg pairs: Pair<String, String>) =
            buildJsonObject { put("attributes", JsonObject(pairs.associate { (k, v) -> k to JsonPrimitive(v) })) }
        put("im:name", label(title))
        put("im:artist", label(artist))
        put("im:image", JsonArray(listOf(55, 170).map { height ->
            buildJsonObject {
                put("label", JsonPrimitive("${server.baseUrl}media/artwork/$id-$height.png"))
                put("attributes", buildJsonObject { put("height", JsonPrimitive(height.toString())) })
            }
        }))
        put("link", JsonArray(listOf(
            attributes("rel" to "alternate", "type" to "text/html", "href" to "${server.baseUrl}songs/$id"),
            attributes("im:assetType" to "preview", "href" to "${server.baseUrl}media/previews/$id.m4a"),
        )))
    }

    private fun song(server: ApiServer, id: Long, title: String, artist: String): JsonObject = buildJsonObject {
        put("wrapperType", JsonPrimitive("track"))
        put("kind", JsonPrimitive("song"))
        put("trackId", JsonPrimitive(id))
        put("trackName", JsonPrimitive(title))
        put("artistName", JsonPrimitive(artist))
        put("previewUrl", JsonPrimitive("${server.baseUrl}media/previews/$id.m4a"))
        put("artworkUrl100", JsonPrimitive("${server.baseUrl}media/artwork/$id.png"))
    }
}
