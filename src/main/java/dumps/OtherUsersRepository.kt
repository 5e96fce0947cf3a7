package dumps

import android.net.Uri
import app.dumps.data.http.SimpleKtorHttpClient
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The other users (app.dumps.data.features.user.OtherUsersRepository): a user's profile read from the API (GET
 * v1/users/{id}) in [scope], kept in the `users` table ([otherUsersDao]).
 */
class OtherUsersRepository(
    val scope: CoroutineScope,
    val httpClient: SimpleKtorHttpClient,
    val currentUserRepository: CurrentUserRepository,
    val otherUsersDao: OtherUsersDao,
    val friendsDao: FriendsDao,
    val userId: UserId,
) {
    companion object {
        @JvmField
        val TAG: Logger = Logger.withTag("OtherUsersRepository")
    }

    /** getUser hands each user it reads to the users table. */
    val dispatcher = UserDispatcher { otherUsersDao.saveAll(listOf(it)) }

    /** And keeps the answer's other fields here. */
    val resultsStore = UserDetailsStore()

    /**
     * The user [id] as the API has them (its answer's "user"), stored on the way (getUser,
     * [OtherUsersRepositoryGetUserCoroutine]); null when the API doesn't give them.
     */
    suspend fun user(id: UserId): OtherUser? = withContext(scope.coroutineContext) {
        OtherUsersRepositoryGetUserCoroutine(this@OtherUsersRepository, id).getUser().getOrNull()
    }

    /** The user [id] as a list item ([Item]), as the API has them when collected; null where the API doesn't give them. */
    fun observe(id: UserId): Flow<WallItem?> = flow { emit(user(id)?.let { Item(it) }) }

    /** A user as the wall's lists show them: titled by name, with the username below. */
    class Item(val user: OtherUser) : WallItem {
        override fun getOwnerId(): UserId = user.userId
        override fun getKey(): String = user.userId.value
        override fun getImageUri(): Uri? = user.avatarUri
        override fun getTitle(): String = user.fullName()
        override fun getSubtitle(): String = user.username?.let { "@$it" } ?: ""
    }
}
