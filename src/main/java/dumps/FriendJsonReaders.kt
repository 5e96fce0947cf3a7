package dumps

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlin.time.Instant

/**
 * The friends API's JSON readers (app.dumps.data.json), as FriendsRepository's calls use them. A user is read with
 * the keys of the current user's reader (CurrentUserGetOrCreateContinuation; the birthday is not read: no reader of
 * its object is in the program); a friendship is the other user's
 * `userId`, the server's `friendId` and a `status` (the server's names are upper case, as the ignore call's
 * `IGNORED`: `REQUEST_SENT` is RequestSent; a name the app lacks is Unknown), with the user under `user`.
 */
fun JsonParseScope.toOtherUser(): OtherUser = OtherUser(
    UserId(getString("userId")),
    optString("firstName", null) ?: "",
    optString("lastName", null) ?: "",
    optString("username", null) ?: "",
    optValue("avatarSticker", null),
    optString("createdAt", null)?.let { Instant.parse(it) },
    optInt("score"),
    null,
)

private fun JsonParseScope.optInt(key: String): Int = raw[key]?.jsonPrimitive?.intOrNull ?: 0

fun JsonParseScope.toFriendship(): Friendship = Friendship(
    UserId(getString("userId")),
    getString("friendId").toLong(),
    friendshipStatusOf(getString("status")),
)

/** The server's status name as the app's status: `REQUEST_RECEIVED` is RequestReceived. */
fun friendshipStatusOf(name: String): FriendshipStatus =
    FriendshipStatus.entries.firstOrNull { it.name.equals(name.replace("_", ""), ignoreCase = true) }
        ?: FriendshipStatus.Unknown

/** A suggested friend: the user under `user`, the `score`, and each of `reasons` read by its `type` (JsonMappingFunction kind 1). */
fun JsonParseScope.toFriendSuggestionItem(): FriendSuggestionItem = FriendSuggestionItem(
    optInt("score"),
    JsonParseScope(raw.getValue("user").jsonObject).toOtherUser(),
    (raw["reasons"]?.jsonArray ?: emptyList()).map { JsonMappingFunction(1).invoke(JsonParseScope(it.jsonObject)) as Suggestion }
        .toImmutableList(),
)

/** A user search result (v1/search/users): a user, shown as a suggestion without reasons. */
fun JsonParseScope.toDomain(): FriendSuggestionItem = FriendSuggestionItem(0, toOtherUser(), UserLists.of(emptyList<Suggestion>()))

/** The users a search found. */
typealias UserList = ImmutableList<FriendSuggestionItem>

object UserLists {
    @JvmStatic
    fun <T> of(items: List<T>): ImmutableList<T> = items.toImmutableList()
}

/**
 * The friend list's element reader (FriendsRefreshJob): kind 5 reads a friendship with its user into a FriendEntry;
 * kind 4 a wall's blocked member (BlockedMembersCoroutine, as ElementParser), their user's keys.
 */
class ElementDecoder(private val kind: Int) : (JsonParseScope) -> Any? {
    override fun invoke(json: JsonParseScope): Any? = when (kind) {
        5 -> FriendEntry(JsonParseScope(json.raw.getValue("user").jsonObject).toOtherUser(), json.toFriendship())
        4 -> json.toWallMember()
        else -> throw IllegalArgumentException("no element reader of kind $kind")
    }
}

/** A wall's member as the API lists it (GET v3/walls/{wallId}/members): the user's keys and its `role` (`OWNER`, `MEMBER`; another is Unknown). */
fun JsonParseScope.toWallMember(): WallMember = WallMember(
    toOtherUser(),
    when (optString("role", null)) {
        "OWNER" -> WallRole.Owner
        "MEMBER" -> WallRole.Member
        else -> WallRole.Unknown
    },
)
