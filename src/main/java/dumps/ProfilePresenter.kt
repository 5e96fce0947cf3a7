package dumps

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import app.dumps.data.http.logResult
import app.dumps.data.http.unwrapFailure
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.dumps.feature.base.ProfileScreen
import app.dumps.feature.base.SignInScreen
import app.dumps.feature.profile.EditProfileSheet
import app.dumps.feature.profile.FriendCodeSheet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlin.time.Clock

/** The profile presenter, under the name the Kotlin files give it. */
typealias ProfilePresenter = ProfileController

/**
 * The profile screen's presenter, for the signed-in user's own profile (the user's stored current user): its name,
 * score and days on the app; editing it, the friend code, signing out and deleting the account (each back to
 * sign-in; the account's deletion is confirmed first). Another user's profile is loaded by [ProfileLoadLambda]
 * through [loader] (its name, username and friendship). Its events go to [EventHandler] (kind 1): friend requests,
 * unfriending, reporting, adding to walls, signing out.
 */
class ProfileController(
    @JvmField val navigator: Navigator,
    val screen: ProfileScreen,
    val currentUserRepository: CurrentUserRepository,
    val authManager: PhoneAuthApi,
    val friendsRepository: FriendsRepository,
    val analytics: Analytics2,
    val usersRepository: OtherUsersRepository? = null,
) : ViewModelFactory<ProfileState> {
    val events = ProfileEvents(analytics)
    val loader = ProfileNavigator(friendsRepository, usersRepository)

    /** The event handler (EventHandler kind 1) reads the screen and the sign-out under these names. */
    @JvmField val profileScreen: ProfileScreen = screen
    @JvmField val sessionManager = ProfileSession(authManager)

    /** The profile's screen (its user's id) under the name FriendshipLambda reads it. */
    val session: ProfileScreen get() = screen

    @Composable
    override fun present(): ProfileState {
        val scope = rememberCoroutineScope()
        val user by currentUserRepository.currentUser.collectAsState()
        val own = user?.userId == screen.userId
        val loading = remember { mutableStateOf(false) }
        val other by loader.loaded.collectAsState()
        val sendingRequest = remember { mutableStateOf(false) }
        val responding = remember { mutableStateOf(false) }
        val dialog = remember { ConfirmationDialog() }
        LaunchedEffect(own) { if (!own) ProfileLoadLambda(ProfileSource(screen.userId), this@ProfileController, loading).run() }
        val friendships = friendsRepository?.friends?.collectAsState()
        LaunchedEffect(own, friendships?.value) { if (!own && !loading.value) loader.show(screen.userId) }
        return ProfileState(
            if (own) user?.let(::OwnProfileItem) else other?.user?.let(::OtherProfileItem),
            sendingRequest.value,
            responding.value,
            other?.friendship?.status?.takeIf { !own },
            screen.wall?.wallId,
            user?.userId,
            if (own) MENU else otherMenu(other?.friendship?.status),
            (if (own) user?.createdAt else other?.user?.createdAt)?.let { (Clock.System.now() - it).inWholeDays.toInt() },
            if (own) user?.score else other?.user?.score,
            null,
            EventHandler(this, scope, dialog, sendingRequest, loader, responding) as (ProfileState.ProfileEvent) -> Unit,
        )
    }

    /** The account's deletion on the API (`DELETE v1/user`). */
    val deleteAccount = DeleteAccount(currentUserRepository)

    class DeleteAccount(private val users: CurrentUserRepository) {
        suspend fun execute(): Result<Unit> = withContext(Dispatchers.IO) {
            users.httpClient.call(HttpMethod.Delete, listOf("v1", "user")).logResult(CurrentUserRepository.logger, "deleteAccount").unwrapFailure()
        }
    }

    companion object {
        /** Another user's menu: a friend can be unfriended once confirmed; anyone can be reported. */
        fun otherMenu(status: FriendshipStatus?) = listOfNotNull(
            ProfileState.MenuItem2(
                "Unfriend", ProfileState.ProfileEvent.Unfriend.INSTANCE, Confirmation("Unfriend?", "Unfriend", "Cancel", null),
            ).takeIf { status == FriendshipStatus.Friends },
            ProfileState.MenuItem2("Report", ProfileState.ProfileEvent.Report.INSTANCE, null),
        ).toPersistentList()


        /**
         * The own profile's menu: editing the profile and the friend code (the profile page, DumpScreen,
         * draws no buttons for them, only this overflow menu), sign out, and delete the account once confirmed.
         */
        val MENU = persistentListOf(
            ProfileState.MenuItem2("Edit profile", ProfileState.ProfileEvent.EditProfile.INSTANCE, null),
            ProfileState.MenuItem2("Friend code", ProfileState.ProfileEvent.ShowFriendCode.INSTANCE, null),
            ProfileState.MenuItem2("Sign out", ProfileState.ProfileEvent.SignOut.INSTANCE, null),
            ProfileState.MenuItem2(
                "Delete account",
                ProfileState.ProfileEvent.DeleteAccount.INSTANCE,
                Confirmation("Delete your account?", "Delete", "Cancel", "Your profile is deleted and you are signed out."),
            ),
        )
    }

    /** The signed-in user as the profile's user: titled by name, with the username below. */
    class OwnProfileItem(val user: CurrentUser) : WallItem {
        override fun getOwnerId(): UserId = user.userId
        override fun getKey(): String = user.userId.value
        override fun getImageUri(): Uri? = user.avatarSticker
        override fun getTitle(): String = listOfNotNull(user.firstName, user.lastName).filter(String::isNotBlank).joinToString(" ")
        override fun getSubtitle(): String = user.username?.let { "@$it" } ?: ""
    }

    /** Another user as the profile's user: titled by name, with the username below. */
    class OtherProfileItem(val user: OtherUser) : WallItem {
        override fun getOwnerId(): UserId = user.userId
        override fun getKey(): String = user.userId.value
        override fun getImageUri(): Uri? = user.avatarUri
        override fun getTitle(): String = listOfNotNull(user.firstName, user.lastName).filter(String::isNotBlank).joinToString(" ")
        override fun getSubtitle(): String = user.username?.let { "@$it" } ?: ""
    }
}
