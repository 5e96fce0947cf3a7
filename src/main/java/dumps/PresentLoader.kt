/*
 * Keeps a Compose MutableState in step with the members of the presenter's wall.
 */
package dumps

import androidx.compose.runtime.MutableState
import app.dumps.feature.wall.invite.AddToWallPresenter
import dumps.WallMemberIdsCollector as WallMembersCollector
import kotlinx.coroutines.flow.FlowCollector

internal class PresentLoader(
    private val presenter: AddToWallPresenter
) {

    suspend fun present(mutableState: MutableState<Any?>) {
        val wallId = presenter.screen.wall.id
        // Each emission passes through WallMembersCollector, then MemberIdsCollector, and finally
        // StateUpdater; collection suspends until the flow ends or is cancelled.
        presenter.repository.memberSource.observeWall(wallId)
            .collect(WallMembersCollector(MemberIdsCollector(StateUpdater(mutableState))))
    }

    private class StateUpdater(private val state: MutableState<Any?>) : FlowCollector<Any?> {

        /**
         * Each value overwrites the previous one, so readers see only the latest.
         */
        override suspend fun emit(value: Any?) {
            state.value = value
        }
    }
}
