/*
 * Changes a wall's background optimistically. It writes the new background into the stored wall
 * row, then sends a PATCH to v2/walls/{id} whose body holds one field chosen by the background
 * kind. If the request fails, it writes the old row back. The local write and its undo happen only
 * when findById finds a row; otherwise only the request is made.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.logResult
import app.dumps.data.http.unwrapFailure
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class SetBackgroundJob(
    private val repository: WallsRepository,
    private val id: String,
    private val background: WallBackgroundSource
) {
    suspend fun run(): Result<Any?> {
        val oldWall = repository.wallsDao.findById(id)

        // Apply the new background locally before the server answers
        if (oldWall != null) {
            // A color background also clears backgroundImage; both image kinds keep the stored
            // backgroundColor.
            val tmpWall = when (background) {
                is WallBackgroundSource.IdBackground -> oldWall.copy(backgroundImage = background.image)
                is WallBackgroundSource.UrlBackground -> oldWall.copy(backgroundImage = UriImage(background.source.uri))
                is WallBackgroundSource.ColorBackground -> oldWall.copy(backgroundImage = null, backgroundColor = background.color)
            }
            repository.wallsDao.update(tmpWall)
        }

        // The server gets exactly one field per kind, and a color is first formatted with
        // formatColor.
        val params = when (background) {
            is WallBackgroundSource.IdBackground -> JsonObject(mapOf("backgroundId" to JsonPrimitive(background.id)))
            is WallBackgroundSource.UrlBackground -> JsonObject(mapOf("customBackgroundUrl" to JsonPrimitive(background.source.uri.toString())))
            is WallBackgroundSource.ColorBackground -> JsonObject(mapOf("backgroundColor" to JsonPrimitive(formatColor(background.color))))
        }

        val result = repository.httpClient.call(HttpMethod.Patch, listOf("v2", "walls", id), body = params)
        result.logResult(WallsRepository.tag, "setBackground()")

        // Restore the previous wall if the request failed
        return result.unwrapFailure().onFailure {
            // oldWall was read before the local update, so writing it back undoes that update.
            oldWall?.let { wall -> repository.wallsDao.update(wall) }
        }
    }
}
