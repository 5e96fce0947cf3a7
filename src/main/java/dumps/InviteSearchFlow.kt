/*
 * Produces invite search results by turning the search field's query into a snapshot flow and
 * writing each search outcome into the produce-state scope's value.
 */
package dumps

import androidx.compose.foundation.text.input.TextFieldState as SearchUseCase
import androidx.compose.runtime.ProduceStateScope as Observable
import androidx.compose.runtime.snapshotFlow
import app.dumps.feature.wall.invite.InviteFriendsPresenter
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.collectLatest
import dumps.FriendSuggestionItem as InviteFriend

class InviteSearchFlow(
    private val searchUseCase: SearchUseCase,
    private val presenter: InviteFriendsPresenter
) : suspend (Observable<List<InviteFriend>?>) -> Unit {

    /** The producer of the invite sheet's search results (produceState, started with null). */
    override suspend fun invoke(results: Observable<List<InviteFriend>?>) = with(results) {
        // collectLatest cancels a search still running when a newer query arrives, so only the
        // latest query sets the value.
        snapshotFlow(SearchQueryReader(searchUseCase, 2))
            .collectLatest { query ->
                value = if (query.isEmpty()) {
                    // An empty query resets to null, which is kept apart from the empty list that
                    // a failed search yields through getOrDefault.
                    null
                } else presenter.friendsRepository.search(query).getOrDefault(persistentListOf())
            }
    }

}
