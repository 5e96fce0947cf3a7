package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.HttpResult
import app.dumps.data.http.logResult
import app.dumps.data.http.mapCatching
import app.dumps.data.http.onSuccess
import app.dumps.data.http.retryOnCode

/**
 * On success the parsed user is passed to saver.save. Missing name fields become empty strings,
 * and a missing score becomes 0.
 */
suspend fun CurrentUserRepository.getOrCreate(): Result<CurrentUser> {
    // A 404 from v1/user falls back to the v2/users request.
    val response = httpClient.call(method = HttpMethod.Get, path = listOf("v1", "user"))
        .retryOnCode(404) {
            // Runs only for a 404 from the GET, and its body goes through the same parsing and
            // saving.
            httpClient.call(method = HttpMethod.Post, path = listOf("v2", "users"))
        }
        .mapCatching { json: String ->
            decodeJson(json) { obj: JsonParseScope ->
                CurrentUser(
                    userId = obj.optField("userId", null, UserIdParser(4)),
                    firstName = obj.optString("firstName", null) ?: "",
                    lastName = obj.optString("lastName", null) ?: "",
                    username = obj.optString("username", null) ?: "",
                    hasBeenInvited = obj.optField("hasBeenInvited", null, FlagParser(2)),
                    avatarSticker = obj.optValue("avatarSticker", null),
                    chatStyle = obj.optMappedField("chatStyle", null, ProfileFieldParser(0)),
                    inviteCode = obj.optString("inviteCode", null),
                    createdAt = obj.optField("createdAt", null, CreatedAtParser(0)),
                    score = obj.optField("score", 0, NumberParser(1)).toInt(),
                    birthday = obj.optNestedField("birthday", null, ProfileFieldParser(1)),
                )
            }.getOrThrow()
        }
        .onSuccess { user: CurrentUser -> save(user) }

    // Logged before conversion, so both errors and successes are recorded.
    response.logResult(CurrentUserRepository.logger, "getOrCreate()")

    return when (response) {
        is HttpResult.ClientError -> Result.failure(response.error)
        is HttpResult.ServerError -> Result.failure(response.toException())
        is HttpResult.Success -> runCatching { response.body as CurrentUser }
    }
}
