/*
 * Fetches the current user, parses the JSON body into a CurrentUser, saves it, logs the outcome
 * and turns the HTTP result into a Result. The steps run in order: request with fallback, parse,
 * save, log, map.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.HttpResult
import app.dumps.data.http.logResult
import app.dumps.data.http.mapCatching
import app.dumps.data.http.onSuccess
import app.dumps.data.http.retryOnCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs off the main thread, as the client's calls must. On success the parsed user is passed to saver.save. Missing name fields become empty strings,
 * and a missing score becomes 0.
 */
suspend fun CurrentUserRepository.getOrCreate(): Result<CurrentUser> = withContext(Dispatchers.IO) {
    // A 404 from v1/user falls back to the v2/users request.
    val response = httpClient.call(method = HttpMethod.Get, path = listOf("v1", "user"))
        .retryOnCode(404) {
            // The POST response replaces the 404 and goes through the same parsing and saving
            // steps as a first-try success.
            httpClient.call(method = HttpMethod.Post, path = listOf("v2", "users"))
        }
        .mapCatching { json: String ->
            decodeJson(json) { obj: JsonParseScope ->
                CurrentUser(
                    obj.optField("userId", null, UserIdParser(4)),
                    obj.optString("firstName", null) ?: "",
                    obj.optString("lastName", null) ?: "",
                    obj.optString("username", null) ?: "",
                    obj.optField("hasBeenInvited", null, FlagParser(2)),
                    obj.optValue("avatarSticker", null),
                    obj.optMappedField("chatStyle", null, ProfileFieldParser(0)),
                    obj.optString("inviteCode", null),
                    obj.optField("createdAt", null, CreatedAtParser(0)),
                    obj.optField("score", 0, NumberParser(1)).toInt(),
                    obj.optNestedField("birthday", null, ProfileFieldParser(1)),
                )
            }.getOrThrow()
        }
        .onSuccess { user: CurrentUser -> save(user) }

    // Logging happens before the result is mapped, so client errors, server errors and successes
    // all reach the logger.
    response.logResult(CurrentUserRepository.logger, "getOrCreate()")

    // A client error keeps its own error and a server error is turned into an exception with
    // toException. The success body is cast inside runCatching, so a body that is not a
    // CurrentUser becomes a failure and is not thrown.
    when (response) {
        is HttpResult.ClientError -> Result.failure(response.error)
        is HttpResult.ServerError -> Result.failure(response.toException())
        is HttpResult.Success -> runCatching { response.body as CurrentUser }
    }
}
