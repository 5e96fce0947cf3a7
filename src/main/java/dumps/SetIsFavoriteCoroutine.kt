/*
 * Sets or clears an asset's favorite mark, writing it to the local DAO before the server request,
 * so the local change happens whatever the PATCH returns. Favoriting stamps the clock's current
 * time and unfavoriting stores null.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.logResult
import app.dumps.data.http.unwrapFailure
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SetIsFavoriteCoroutine(
    private val isFavorite: Boolean,
    private val repository: ReactionAssetsRepository,
    private val assetId: String,
) {
    suspend operator fun invoke(): Result<Unit> {
        val now = if (isFavorite) repository.clock.now() else null
        repository.daoHelper.setFavoritedAt(assetId, now)

        // Sends the same timestamp as the local write; when unfavoriting, now is null and
        // favoritedAt goes out as JSON null.
        val res = repository.httpClient.call(
            method = HttpMethod.Patch,
            path = listOf("v2", "remixes", assetId),
            body = JsonObject(
                mapOf(
                    "favoritedAt" to JsonPrimitive(now?.toString())
                )
            )
        )

        res.logResult(ReactionAssetsRepository.logger, "setIsFavorite")

        return res.unwrapFailure()
    }
}
