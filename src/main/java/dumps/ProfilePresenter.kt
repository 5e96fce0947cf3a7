package dumps

import android.net.Uri
import androidx.compose.runtime.Composable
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
import kotlin.time.Clock

/**
 * The profile screen's presenter, for the signed-in user's own profile (the user's stored current user): its name,
 * score and days on the app; editing it, the friend code, signing out and deleting the account (each back to
 * sign-in; the account's deletion is confirmed first).
 */
class ProfilePresenter(
    val navigator: Navigator,
    val screen: ProfileScreen,
    val currentUserRepository: CurrentUserRepository,
    val authManager: PhoneAuthApi,
) : ViewModelFactory<ProfileState> {
    @Composable
    override fun present(): ProfileState {
        val scope = rememberCoroutineScope()
        val user by currentUserRepository.currentUser.collectAsState()
        val own = user?.userId == screen.userId
        return ProfileState(
            user?.takeIf { own }?.let(::OwnProfileItem),
            false,
            false,
            null,
            screen.wall?.wallId,
            user?.userId,
            if (own) MENU else persistentListOf(),
            user?.createdAt?.let { (Clock.System.now() - it).inWholeDays.toInt() },
            user?.score,
            null,
        ) { event ->
            when (event) {
                is ProfileState.ProfileEvent.EditProfile -> navigator.navigate(EditProfileSheet.INSTANCE)
                is ProfileState.ProfileEvent.ShowFriendCode -> navigator.navigate(FriendCodeSheet.INSTANCE)
                is ProfileState.ProfileEvent.SignOut -> {
                    authManager.reset()
                    navigator.replaceAll(SignInScreen.INSTANCE)
                }
                is ProfileState.ProfileEvent.DeleteAccount -> scope.launch { profileDeleteCoroutine(CurrentUserRepository.logger) }
            }
            Unit
        }
    }

    /** The account's deletion on the API (`DELETE v1/user`). */
    val deleteAccount = DeleteAccount(currentUserRepository)

    class DeleteAccount(private val users: CurrentUserRepository) {
        suspend fun execute(): Result<Unit> = withContext(Dispatchers.IO) {
            users.httpClient.call(HttpMethod.Delete, listOf("v1", "user")).logResult(CurrentUserRepository.logger, "deleteAccount").unwrapFailure()
        }
    }

    companion object {
        /** The own profile's menu: sign out, and delete the account once confirmed. */
        val MENU = persistentListOf(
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
}
