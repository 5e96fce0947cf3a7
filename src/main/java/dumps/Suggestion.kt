package dumps

import kotlinx.collections.immutable.ImmutableList

/**
 * Why a person is suggested as a friend, read from one of a suggestion's reasons by its `type` (JsonMappingFunction
 * kind 1): friends in common, walls in common, a contact of the user's address book, the same school; a type the
 * app doesn't know is kept as [Unknown] with its name.
 */
sealed class Suggestion {
    /** The reason's id: its `type` as the server names it (`MUTUAL_FRIENDS`); a dump row's chip text and the analytics' reason id. */
    val id: String
        get() = when (this) {
            is SharedWalls -> "SHARED_WALLS"
            is MutualFriends -> "MUTUAL_FRIENDS"
            is ContactBook -> "CONTACT_BOOK"
            SameSchool -> "SAME_SCHOOL"
            is Unknown -> type
        }

    data class SharedWalls(val count: Int) : Suggestion()

    data class MutualFriends(val count: Int, val friendData: ImmutableList<OtherUser>) : Suggestion()

    data class ContactBook(val firstName: String, val lastName: String) : Suggestion()

    data object SameSchool : Suggestion()

    data class Unknown(val type: String) : Suggestion()
}
