/*
 * Builds a JSON request body with a wall name and optional member ids, posts it to v1/walls, and
 * decodes the reply into a Wall, logging the result.
 */
package dumps

import app.dumps.data.http.logResult
import app.dumps.data.http.mapCatching
import app.dumps.data.http.map
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun createWall(
    repository: WallsRepository,
    randomName: Boolean,
    members: Set<UserId>
): Result<Wall> {
    // Names are drawn from RANDOM_NAMES with the repository's random source.
    val name = if (randomName) {
        WallsRepository.RANDOM_NAMES.random(repository.random)
    } else {
        "New Dump"
    }

    val wallData = JsonObject(buildMap<String, JsonElement> {
        put("name", JsonPrimitive(name))
        // An empty member set omits the members key instead of sending an empty array.
        if (members.isNotEmpty())
            put("members", JsonArray(members.map { JsonPrimitive(it.value) }))
    })

    return repository.httpClient.call(
        HttpMethod.Post,
        listOf("v1", "walls"),
        body = wallData,
    ).mapCatching {
        decodeCatching(it) { json -> WallModelJson.decodeFromString<Wall>(json) }.getOrThrow()
    }.logResult(WallsRepository.TAG, "createWall()")
        .map { it }
}
