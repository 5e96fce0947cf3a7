/*
 * Logs a getVideoInfo failure through MediaResolver's logger, then emits the error as a failed
 * Result to the collector.
 */
package dumps

import kotlinx.coroutines.flow.FlowCollector

class VideoInfoErrorHandler(
    private val collector: FlowCollector<Result<Any?>>,
    private val error: Throwable
) {
    suspend operator fun invoke() {
        val logger = MediaResolver.logger
        val tag = logger.tag
        val severity = LogSeverity.Error
        // Logs only when the configured minimum severity is at or below Error.
        if ((logger.config as LogSettings).minSeverity.compareTo(severity) <= 0) {
            logger.log(severity, tag, "Failed to getVideoInfo", error)
        }
        collector.emit(Result.failure(error))
    }
}
