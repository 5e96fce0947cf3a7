/*
 * Extension helpers chain, log and convert HttpResult values. Each suspend helper runs its step
 * only on the matching case and returns any other result unchanged. If the step throws, the helper
 * returns ClientError, and a timeout counts here too. Any other cancellation is rethrown.
 * logResult returns its receiver, and unwrapFailure and map turn a result into a Kotlin Result.
 */
package app.dumps.data.http

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity as LogLevel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

suspend fun <T, R> HttpResult<T>.flatMap(transform: suspend (T) -> Result<R>): HttpResult<R> {
    if (this !is HttpResult.Success) {
        // The same failure instance is returned, re-typed by an unchecked cast.
        return this as HttpResult<R>
    }
    return try {
        // getOrThrow turns a failed Result into an exception, so a returned failure ends up as
        // ClientError just like a thrown one.
        HttpResult.Success(transform(this.body).getOrThrow())
    } catch (cause: CancellationException) {
        // Timeouts count as client errors, other cancellations propagate
        when (cause) {
            is TimeoutCancellationException -> HttpResult.ClientError(cause)
            else -> throw cause
        }
    } catch (cause: Throwable) {
        HttpResult.ClientError(cause)
    }
}

/**
 * ClientError logs at Error with its cause, and ServerError logs at Warn with its status and body.
 * Each logs only if the minimum severity allows it, and Success logs nothing.
 */
fun <T> HttpResult<T>.logResult(logger: Logger, method: String): HttpResult<T> {
    when (this) {
        is HttpResult.Success -> {}
        is HttpResult.ClientError -> {
            val tag = logger.tag
            val level = LogLevel.Error
            if (logger.config.minSeverity.compareTo(level) <= 0) {
                logger.log(level, tag, this.error, "Failed while calling: $method")
            }
        }
        is HttpResult.ServerError -> {
            val exception = this.toException()
            val tag = logger.tag
            val level = LogLevel.Warn
            if (logger.config.minSeverity.compareTo(level) <= 0) {
                logger.log(level, tag, exception, "$method ${this.status} ${this.body}")
            }
        }
    }
    // Returned so that callers can go on with the same result after logging it.
    return this
}

suspend fun <T, R> HttpResult<T>.mapCatching(transform: suspend (T) -> R): HttpResult<R> {
    if (this !is HttpResult.Success) {
        return this as HttpResult<R>
    }
    return try {
        HttpResult.Success(transform(this.body))
    } catch (cause: CancellationException) {
        when (cause) {
            is TimeoutCancellationException -> HttpResult.ClientError(cause)
            else -> throw cause
        }
    } catch (cause: Throwable) {
        HttpResult.ClientError(cause)
    }
}

suspend fun <T> HttpResult<T>.onSuccess(action: suspend (T) -> Unit): HttpResult<T> {
    if (this !is HttpResult.Success) {
        return this
    }
    return try {
        action(this.body)
        // On success the original result is kept, so the action only has side effects.
        this
    } catch (cause: CancellationException) {
        when (cause) {
            is TimeoutCancellationException -> HttpResult.ClientError(cause)
            else -> throw cause
        }
    } catch (cause: Throwable) {
        HttpResult.ClientError(cause)
    }
}

suspend fun <T> HttpResult<T>.retryOnCode(code: Int, retry: suspend () -> HttpResult<T>): HttpResult<T> {
    // Only a ServerError whose status value equals code is retried, and only once, because the
    // retry's result is not checked again. For example, with code 503 a 503 error calls retry,
    // while a 500 error or a Success comes back as is.
    if (this !is HttpResult.ServerError || this.status.value != code) {
        return this
    }
    return try {
        retry()
    } catch (cause: CancellationException) {
        when (cause) {
            is TimeoutCancellationException -> HttpResult.ClientError(cause)
            else -> throw cause
        }
    } catch (cause: Throwable) {
        HttpResult.ClientError(cause)
    }
}

/**
 * The success body is dropped, and a ServerError becomes a failure holding its toException.
 */
fun <T> HttpResult<T>.unwrapFailure(): Result<Unit> {
    return when (this) {
        is HttpResult.ClientError -> Result.failure(this.error)
        is HttpResult.ServerError -> Result.failure(this.toException())
        is HttpResult.Success -> Result.success(Unit)
    }
}

/**
 * runCatching catches every Throwable, cancellation included, and returns it as a failure.
 */
fun <T, R> HttpResult<T>.map(transform: (T) -> R): Result<R> {
    return when (this) {
        is HttpResult.ClientError -> Result.failure(this.error)
        is HttpResult.ServerError -> Result.failure(this.toException())
        is HttpResult.Success -> runCatching { transform(this.body) }
    }
}
