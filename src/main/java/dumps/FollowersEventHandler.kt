package dumps

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The followers sheet's event sink (FollowersPresenterFactory): each event runs in the sheet's [scope]; a friend
 * request is sent with its user marked pending meanwhile (PresentFollowersLambda).
 */
class FollowersEventHandler(
    private val presenter: FollowersPresenterFactory,
    private val scope: CoroutineScope,
    private val pending: SnapshotStateList<UserId>,
) : (FollowersState.Event) -> Unit {
    override fun invoke(event: FollowersState.Event) {
        scope.launch { PresentFollowersLambda(pending, event, presenter)() }
    }
}
