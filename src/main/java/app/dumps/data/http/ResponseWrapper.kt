package app.dumps.data.http

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

/**
 * Maps the outcome of a request into a typed [HttpResult]:
 * a failed [Result] becomes [HttpResult.ClientError], a response with an
 * unsuccessful status [HttpResult.ServerError], any other response [HttpResult.Success].
 */
suspend fun Result<HttpResponse>.wrap(): HttpResult<String> {
    val exception = exceptionOrNull()
    if (exception != null) {
        return HttpResult.ClientError(exception)
    }
    // A failed Result has already returned above, so this does not throw.
    val response = getOrThrow()
    if (!response.status.isSuccess()) {
        val status = response.status
        return HttpResult.ServerError(
            status,
            response.bodyAsText(),
        )
    }
    return HttpResult.Success(response.bodyAsText())
}
