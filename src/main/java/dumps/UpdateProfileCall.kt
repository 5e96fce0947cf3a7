/*
 * Builds a JSON object from only the non-null profile fields and sends it with PATCH to v1/user.
 * When the call succeeds, the same values are applied to the local repository. If every field is
 * null, nothing is sent. Otherwise the caller receives the Result from unwrapFailure, whether it
 * is a success or a failure.
 */
package dumps

import io.ktor.http.HttpMethod

import android.net.Uri
import app.dumps.data.http.logResult
import app.dumps.data.http.unwrapFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Sends only the given profile fields to the server and, on success, stores them locally.
 */
class UpdateProfileCall(private val repository: CurrentUserRepository, private val firstName: String?,
    private val lastName: String?,
    private val username: String?,
    private val birthday: Birthday?,
    private val avatarUri: Uri?,
    private val inviteCode: String?,
) {
    public suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        val fields = buildMap {
            firstName?.let { put("firstName", JsonPrimitive(it)) }
            lastName?.let { put("lastName", JsonPrimitive(it)) }
            username?.let { put("username", JsonPrimitive(it)) }
            // The birthday is sent as its number; the avatar as a string, under the avatarSticker
            // key.
            birthday?.let { put("birthday", JsonPrimitive(it.value)) }
            avatarUri?.let { put("avatarSticker", JsonPrimitive(it.toString())) }
            inviteCode?.let { put("inviteCode", JsonPrimitive(it.toString())) }
        }
        // With all six arguments null the map stays empty, so no request is made and success is
        // returned.
        if (fields.isEmpty()) return Result.success(Unit)

        val response = repository.httpClient.call(
            HttpMethod.Patch,
            listOf("v1", "user"),
            body = JsonObject(fields),
        )
        response.logResult(CurrentUserRepository.logger, "updateProfile")
        val failure = response.unwrapFailure()
        // updateLocal runs only on a successful Result, and it gets the raw constructor arguments,
        // nulls included, not the filtered map.
        failure.onSuccess {
            repository.updateLocal(
                UpdateProfileEvent(
                    firstName = firstName,
                    lastName = lastName,
                    username = username,
                    birthday = birthday,
                    avatarUri = avatarUri,
                    inviteCode = inviteCode,
                ),
            )
        }
        return failure
    }
}
