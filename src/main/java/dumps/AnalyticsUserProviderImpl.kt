/*
 * Produces a stream of analytics user snapshots by combining the signed-in user, the number of
 * accepted friends, the last dispatched action and the process lifecycle state, and builds a new
 * snapshot each time any of these emits. dispatch writes into the state flow that feeds the
 * combine, so each distinct action yields a fresh snapshot. Permission checks run inside the
 * combine lambda, so they are re-read only when an input emits. Nothing is emitted until the user
 * and friends are non-null and the lifecycle has reached STARTED at least once.
 */
package dumps

import android.content.Context
import android.os.Build
import androidx.lifecycle.Lifecycle
import dumps.AppLifecycleObserver as ProcessLifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.collections.immutable.persistentListOf

class AnalyticsUserProviderImpl(
    override val scope: UserId?,
    private val context: Context,
    currentUserRepository: CurrentUserRepository,
    friendsRepository: FriendsRepository,
    processLifecycleOwner: ProcessLifecycleOwner,
) : AnalyticsUserProvider {
    /**
     * Starts as null, so snapshots carry a null action until the first dispatch; as a StateFlow it
     * emits only when the new action differs from the current one.
     */
    private val mutableState = MutableStateFlow<AnalyticsUser.Action?>(null)
    private val stateFlow: Flow<AnalyticsUser>

    init {
        // combine waits for one value from each of the four inputs, then re-runs the lambda on
        // every later emission, and distinctUntilChanged drops snapshots equal to the previous
        // one.
        stateFlow = combine(
            currentUserRepository.currentUser.filterNotNull(),
            friendsRepository.friends.filterNotNull().map { friends ->
                friends.getOrDefault(FriendshipStatus.Friends, persistentListOf()).size
            },
            mutableState,
            // Only recompute while the app is at least started
            processLifecycleOwner.lifecycle.currentStateFlow.filter { state ->
                state >= Lifecycle.State.STARTED
            }
        ) { user, friendsCount, analyticsAction, userState ->
            AnalyticsUser(
                userId = scope,
                fullName = user.fullName(),
                username = user.username,
                notificationSetEnabled = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                        context.hasPermission(android.Manifest.permission.POST_NOTIFICATIONS),
                contactsEnabled = context.hasPermission(android.Manifest.permission.READ_CONTACTS),
                friendsAdded = friendsCount > 0,
                birthday = user.birthday,
                action = analyticsAction
            )
        }.distinctUntilChanged()
    }

    override fun stateFlow(): Flow<AnalyticsUser> {
        return stateFlow
    }

    /**
     * Dispatching an action equal to the current one leaves the StateFlow unchanged, so no new
     * snapshot follows.
     */
    override fun dispatch(action: AnalyticsUser.Action) {
        mutableState.value = action
    }
}
