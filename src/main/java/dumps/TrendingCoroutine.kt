/*
 * Fetches featured categories through the repository's client, parses each tag into a
 * FeaturedCategoryDto, logs the outcome and converts the DTOs to domain types.
 */
package dumps

import app.dumps.data.http.flatMap
import app.dumps.data.http.logResult
import app.dumps.data.http.map

class TrendingCoroutine(private val repository: TenorRepository) {
    suspend operator fun invoke(): Result<TenorSuccess<List<TenorCategory>>> {
        val result = repository.client
            .searchGifs("categories", mapOf("type" to "featured"))
            .flatMap { raw: String ->
                parseResult(raw) { response ->
                    response.tags.map { FeaturedCategoryDto(it.name!!, it.image!!, it.searchterm!!) }
                }
            }
        result.logResult(TenorRepository.logger, "getTrending()")

        return result.map { success ->
            TenorSuccess(success.data.map { it.toDomain() })
        }
    }
}
