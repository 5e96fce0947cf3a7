/*
 * Fetches v1/wall-backgrounds, keeps the entries that parsed as IdBackground, logs the outcome,
 * and maps the result with SwitchFunction(10).
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.flatMap
import app.dumps.data.http.logResult
import app.dumps.data.http.map

suspend fun wallBackgroundsCoroutine(repository: WallsRepository): Result<Any?> {
    val r0 = repository.httpClient.call(
        HttpMethod.Get,
        listOf("v1", "wall-backgrounds")
    )
    // A parsed entry that is not an IdBackground throws in the cast, and mapCatching turns the
    // whole result into a failure.
    val r2 = r0.flatMap { value ->
        // Entries that failed to parse are skipped.
        decodeJsonList(value, ParseFunction(7)).mapCatching { items ->
            (items as List<Result<*>>).mapNotNull { it.getOrNull() as WallBackgroundSource.IdBackground? }
        }
    }
    r2.logResult(WallsRepository.logger, "getWallBackgrounds")
    return map(r2, SwitchFunction(10))
}
