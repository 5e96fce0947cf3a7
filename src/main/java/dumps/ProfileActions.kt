package dumps

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The sign-out of the profile's [EventHandler] (its `sessionManager`): the auth manager's session ends. */
class ProfileSession(private val authManager: PhoneAuthApi) {
    fun signOut() = authManager.reset()
}

/**
 * The profile's confirmed actions (deleting the account, unfriending; the UI asks first): why the last one failed,
 * null while none has.
 */
class ConfirmationDialog {
    var message by mutableStateOf<String?>(null)
}

/** DeleteAccount (EventHandler): [profileDeleteCoroutine] (which logs a failure). */
class ProfileDeleteCoroutine(
    private val presenter: ProfileController,
    private val dialog: ConfirmationDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.message = null
        presenter.profileDeleteCoroutine(CurrentUserRepository.logger)
    }
}

/** AddFriendClick: a friend request to the profile's user; [sending] is up while it is sent. */
class AddFriendCoroutine(
    private val presenter: ProfileController,
    private val sending: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val friends = presenter.friendsRepository ?: return
        sending.value = true
        friends.sendFriendRequest(presenter.profileScreen.userId)
        presenter.loader.load(presenter.profileScreen.userId)
        sending.value = false
    }
}

/** AcceptRequest: accepting is a request back to the user who asked (as the friends list does). */
class AcceptRequestCoroutine(
    private val profile: ProfileNavigator,
    private val presenter: ProfileController,
    private val responding: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val friends = presenter.friendsRepository ?: return
        responding.value = true
        friends.sendFriendRequest(presenter.profileScreen.userId)
        profile.load(presenter.profileScreen.userId)
        responding.value = false
    }
}

/** RejectRequest: the loaded friendship's request is ignored on the server. */
class RejectRequestCoroutine(
    private val profile: ProfileNavigator,
    private val presenter: ProfileController,
    private val responding: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val friends = presenter.friendsRepository ?: return
        val friendship = profile.loaded.value?.friendship ?: return
        responding.value = true
        friends.ignoreRequest(friendship.friendId)
        profile.load(presenter.profileScreen.userId)
        responding.value = false
    }
}

/**
 * Unfriend (confirmed first): [unfriendCoroutine2] over the loaded friendship (the API's number of
 * it, which `DELETE v1/friends/{id}` takes): on success the profile is popped; a failure is reported.
 */
class UnfriendCoroutine2(
    private val profile: ProfileNavigator,
    private val presenter: ProfileController,
    private val dialog: ConfirmationDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.message = null
        unfriendCoroutine2(profile.loaded.value?.friendship?.let { ProfileSummary(it.friendId) }, presenter, ErrorReporter())
    }
}

/** The loaded profile as [unfriendCoroutine2] reads it: [userId] is the friendship's number on the API (its FriendId). */
class ProfileSummary(@JvmField val userId: Long)

/** Told each time the effect's owner is resumed: the screen's name, its wall and the wall's analytics properties. */
fun interface EffectCallback {
    fun onResumed(screen: String, wall: Wall, properties: AnalyticsEvent.WallProperties?)
}

/** EventHandler kind 0's body: tells [callback] each time [owner] is resumed, while the effect lasts. */
class EffectBody(
    private val owner: LifecycleOwner,
    private val screen: String,
    private val callback: EffectCallback,
    private val wall: Wall,
    private val properties: AnalyticsEvent.WallProperties?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { callback.onResumed(screen, wall, properties) }
    }
}

/** EventHandler kind 0's result: leaving the composition ends the effect's job. */
class DisposableEffectHandle(
    private val job: Job,
    val owner: LifecycleOwner,
    val screen: String,
    val callback: EffectCallback,
    val wall: Wall,
    val properties: AnalyticsEvent.WallProperties?,
) : DisposableEffectResult {
    override fun dispose() {
        job.cancel(null)
    }
}
