/*
 * Fetches the elements of one wall page over HTTP, optionally limited to a vertical band, and
 * syncs the parsed elements into the entry repository before returning them. Parsing runs inside
 * mapCatching, so a parse failure becomes the result's error instead of escaping. The HTTP result
 * is then logged and translated into a Kotlin Result.
 */
package dumps

import co.touchlab.kermit.Severity

import io.ktor.http.HttpMethod

import app.dumps.data.http.HttpResult
import app.dumps.data.http.logResult
import app.dumps.data.http.mapCatching
import app.dumps.data.http.onSuccess

public class LoadPageContinuation3(
    private val yRange: ClosedRange<DoubleValidator>?,
    private val repository: WallRepository,
    private val pageId: String,
) {
    public suspend operator fun invoke(): Result<List<WallElement>> {
        val logger = WallRepository.logger
        val tag = logger.tag
        // The message string is only built when Debug logging is enabled.
        if (logger.config.minSeverity <= Severity.Debug) {
            logger.log(Severity.Debug, tag, null, "loadPage($yRange)")
        }
        val segments = listOf("v3", "walls", pageId, "elements")
        val params =
            buildMap {
                // With no range the map stays empty, so no minY or maxY parameter is sent and the
                // whole page is requested.
                yRange?.let {
                    put("minY", it.start.value.toString())
                    put("maxY", it.endInclusive.value.toString())
                }
            }
        val response = repository.httpClient.call(HttpMethod.Get, segments, params)
        // Without a given range, the sync range comes from the elements. The fold starts from the
        // inverted range Max..-Max and widens it by each physicalYCentre, so centres 3 and 7 give
        // 3..3 and then 3..7. An empty list with no range returns from onSuccess early and skips
        // syncing.
        val result =
            response
                .mapCatching { body ->
                    // Elements that fail to parse are skipped
                    readItems(body) { pageId }
                        .getOrThrow()
                        .mapNotNull { it.getOrNull() }
                }.onSuccess { items ->
                    repository.entryRepository.syncEntriesAsync(
                        pageId,
                        items,
                        yRange
                            ?: items
                                .ifEmpty { return@onSuccess }
                                .fold(
                                    DoubleValidator(DoubleValidator.Max)
                                        .rangeTo(DoubleValidator(-DoubleValidator.Max)),
                                ) { minMax, element ->
                                    minOf(minMax.start, DoubleValidator(element.physicalYCentre))
                                        .rangeTo(maxOf(minMax.endInclusive, DoubleValidator(element.physicalYCentre)))
                                },
                    )
                }
        result.logResult(WallRepository.logger, "loadPage()")
        return when (result) {
            is HttpResult.ClientError -> Result.failure(result.error)
            is HttpResult.ServerError -> Result.failure(result.toException())
            is HttpResult.Success -> runCatching { result.body as List<WallElement> }
        }
    }
}
