package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.logResult
import app.dumps.data.http.map
import app.dumps.data.http.parseBody

private suspend fun resolveWallAlias(repository: WallsRepository, alias: String): Result<WallId> {
    val response =
        repository.httpClient
            .call(
                HttpMethod.Get,
                listOf("v1", "walls", "public-wall-alias", alias),
            )
            .parseBody { body -> parseJsonObject(body) { WallId(getString("wallId")) }.getOrThrow() }
    // The raw response is logged under resolveAlias before its WallId is rewrapped.
    logResult(response, WallsRepository.logger, "resolveAlias")
    return response.map { WallId(it.value) }
}
