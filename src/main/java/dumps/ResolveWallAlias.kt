/*
 * Resolves a public wall alias to its WallId. It sends a GET with path segments v1, walls,
 * public-wall-alias and the alias, parses wallId from the JSON body, and logs the outcome as
 * resolveAlias.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.logResult
import app.dumps.data.http.map
import app.dumps.data.http.mapCatching

internal suspend fun resolveWallAlias(repository: WallsRepository, alias: String): Result<WallId> {
    val response =
        repository.httpClient
            .call(
                HttpMethod.Get,
                listOf("v1", "walls", "public-wall-alias", alias),
            )
            .mapCatching { body -> parseJsonObject(body) { WallId(getString("wallId")) }.getOrThrow() }
    response.logResult(WallsRepository.logger, "resolveAlias")
    return response.map { WallId(it.value) }
}
