package dumps

import androidx.compose.runtime.snapshotFlow
import app.dumps.feature.wall.invite.InviteFriendsPresenter
import kotlinx.coroutines.flow.collectLatest

class InviteSearchFlow(
    private val searchUseCase: SearchUseCase,
    private val presenter: InviteFriendsPresenter
) {

    suspend operator fun Observable<List<InviteFriend>?>.invoke() {
        // collectLatest cancels an unfinished search when a newer query arrives.
        snapshotFlow(SearchQueryReader(searchUseCase, 2))
            .collectLatest { query ->
                value = if (query.isEmpty()) {
                    // An empty query clears the results to null. A failed search yields an empty
                    // list.
                    null
                } else presenter.friendsRepository.search(query).getOrDefault(EmptyImmutableList.EMPTY)
            }
    }

}
