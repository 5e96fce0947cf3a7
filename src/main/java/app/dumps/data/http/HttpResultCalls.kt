package app.dumps.data.http

/**
 * [HttpResult.map] called with the result as its first argument, as wallBackgroundsCoroutine calls it (its form of the
 * extension's static call).
 */
fun <T, R> map(result: HttpResult<T>, transform: (T) -> R): Result<R> = result.map(transform)
