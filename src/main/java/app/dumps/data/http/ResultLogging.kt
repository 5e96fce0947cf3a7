package app.dumps.data.http

import co.touchlab.kermit.Logger

/** Logs a call's result read into a [Result] ([logResult] of an HTTP result): its failure as an error. */
fun <T> Result<T>.logResult(logger: Logger, method: String): Result<T> =
    onFailure { logger.e(it) { "Failed while calling: $method" } }

/** The result with its value handed on through [transform] (BlockedMembersCoroutine, with a [ResultTransform]). */
fun <T, R> Result<T>.toResult(transform: (T) -> R): Result<R> = map(transform)
