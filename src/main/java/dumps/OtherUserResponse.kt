package dumps

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The API's answer about another user (GET v1/users/{id}), as [OtherUsersRepositoryGetUserCoroutine]
 * reads it: the [user] (its "user") and the answer's other fields as [details] (none where the server sends only the
 * user).
 */
class OtherUserResponse(val user: OtherUser, val details: JsonObject) {
    companion object {
        /** Reads [text]; it fails where the answer has no readable "user". */
        fun read(text: String): OtherUserResponse {
            val answer = Json.parseToJsonElement(text).jsonObject
            return OtherUserResponse(Json.decodeFromJsonElement(OtherUserSerializer, answer.getValue("user")), JsonObject(answer - "user"))
        }
    }
}

/** A user id's text under the name getUser reads it ([UserId.value]). */
val UserId.id: String get() = value

/** Where getUser hands the user it read ([OtherUsersRepository.dispatcher]). */
fun interface UserDispatcher {
    suspend fun dispatch(user: OtherUser)
}

/** Where getUser keeps an answer's other fields ([OtherUsersRepository.resultsStore]): the latest. */
class UserDetailsStore {
    @Volatile var latest: JsonObject? = null
        private set

    fun store(details: JsonObject) {
        latest = details
    }
}

/** Reads [text] with the reader [options] names, as [parseJsonResult] does; kind 2 is another user's answer ([OtherUserResponse]). */
@Suppress("UNCHECKED_CAST")
fun <T> parseResult(text: String, options: ParseOptions): Result<T> =
    if (options.kind == 2) runCatching { OtherUserResponse.read(text) as T } else parseJsonResult(text, options) as Result<T>
