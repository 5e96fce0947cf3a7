package dumps

import android.net.Uri
import app.dumps.data.http.SimpleKtorHttpClient
import co.touchlab.kermit.Logger
import com.google.firebase.storage.StorageReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The signed-in user's own profile: kept in the database's current_user table ([userDao]) and
 * read and written on the server (`v1/user`, `v2/users`) through [httpClient]. The server calls
 * are the coroutines beside it (getOrCreate, UpdateProfileCall, SetChatStyleCoroutine,
 * UpdatePushTokenCoroutine, CurrentUserContactsFetch). A new profile photo goes to storage through [fileUploader].
 */
class CurrentUserRepository @JvmOverloads constructor(
    private val userDao: UserDao,
    val httpClient: SimpleKtorHttpClient,
    /** Where the user's saves run that outlive a screen (TextInputSubmitCoroutine's chat style). */
    @JvmField val scope: CoroutineScope,
    private val fileUploader: FileUploader? = null,
) : UserSync {
    /** The stored user; null until one is stored. */
    @JvmField
    val currentUser: StateFlow<CurrentUser?> =
        userDao.observeCurrentUser().map { it.firstOrNull() }.stateIn(scope, SharingStarted.Eagerly, null)

    override val stateFlow: StateFlow<Any?>
        get() = currentUser

    /** The user's own invite code, once the stored user has one. */
    val inviteCode: Flow<String> = currentUser.mapNotNull { it?.inviteCode }.distinctUntilChanged()

    /** Read-modify-write of the stored user goes through this lock. */
    val lock = Mutex()

    override suspend fun updatePushToken(token: String): Result<Unit> =
        withContext(Dispatchers.IO) { UpdatePushTokenCoroutine(this@CurrentUserRepository, token)() }

    @JvmName("updateProfile")
    @JvmOverloads
    suspend fun updateProfile(
        firstName: String? = null,
        lastName: String? = null,
        username: String? = null,
        birthday: Birthday? = null,
        avatarUri: Uri? = null,
        inviteCode: String? = null,
        stickerId: Uri? = null,
        photoUri: Uri? = null,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        // A new photo is uploaded first (users/<id>/stickers/<name>, as StickerUploader names it) and its URL becomes
        // the avatar, as a chosen sticker's image does; a failed upload saves nothing.
        val photo = photoUri?.let { uri -> uploadPhoto(uri).getOrElse { return@withContext Result.failure(it) } }
        UpdateProfileCall(this@CurrentUserRepository, firstName, lastName, username, birthday, photo ?: stickerId ?: avatarUri, inviteCode)(this)
    }

    /** Puts [uri]'s file in the user's stickers in storage (StickerUploader's path); the result is its URL. */
    suspend fun uploadPhoto(uri: Uri): Result<Uri> {
        val uploader = fileUploader ?: return Result.failure(IllegalStateException("No file uploader"))
        val userId = (userDao.queryCurrentUser() ?: return Result.failure(IllegalStateException("No current user"))).userId
        return uploader.uploadBackground(uri) { root, name -> StickerUploader(userId, PathEncoder()).invoke(root, name) as StorageReference }
    }

    suspend fun setChatStyle(style: ChatStyle): Result<Unit> =
        withContext(Dispatchers.IO) { SetChatStyleCoroutine(this@CurrentUserRepository, style).setChatStyle() }

    /** How many of the user's contacts are on the app already. */
    @JvmName("fetchContactsAlreadyOnDumps")
    suspend fun fetchContactsAlreadyOnDumps(): Result<Int> =
        withContext(Dispatchers.IO) { CurrentUserContactsFetch(this@CurrentUserRepository)() }

    /** Stores [user] as the current user. */
    suspend fun save(user: CurrentUser) {
        lock.withLock { userDao.insertCurrentUser(user) }
    }

    /** Applies the fields of [event] that are set to the stored user; nothing when none is stored. */
    suspend fun updateLocal(event: UpdateProfileEvent) {
        lock.withLock {
            val user = userDao.queryCurrentUser() ?: return
            // A set mask bit keeps the stored field: only hasBeenInvited and the null fields stay.
            val mask = 0x10 or
                (if (event.firstName == null) 0x2 else 0) or
                (if (event.lastName == null) 0x4 else 0) or
                (if (event.username == null) 0x8 else 0) or
                (if (event.avatarUri == null) 0x20 else 0) or
                0x40 or
                (if (event.inviteCode == null) 0x80 else 0) or
                (if (event.birthday == null) 0x400 else 0)
            userDao.insertCurrentUser(
                CurrentUser.`copy$default`(
                    user, event.firstName, event.lastName, event.username, event.avatarUri, null,
                    event.inviteCode, event.birthday, mask,
                ),
            )
        }
    }

    /** Sets [style] as the stored user's chat style; nothing when no user is stored. */
    suspend fun updateLocalChatStyle(style: ChatStyle) {
        lock.withLock {
            val user = userDao.queryCurrentUser() ?: return
            // Every bit but the chat style's keeps the stored field.
            userDao.insertCurrentUser(
                CurrentUser.`copy$default`(user, null, null, null, null, style, null, null, 0x7ff and 0x40.inv()),
            )
        }
    }

    companion object {
        val logger: Logger = Logger.withTag("CurrentUserRepository")
    }
}

/** The profile fields an update sent to the server; null ones were not sent. */
data class UpdateProfileEvent(
    val firstName: String?,
    val lastName: String?,
    val username: String?,
    val birthday: Birthday?,
    val avatarUri: Uri?,
    val inviteCode: String?,
)
