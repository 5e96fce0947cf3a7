package dumps

import app.dumps.feature.wall.WallUiState
import app.dumps.feature.wall.reactions.RemixSheet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An element's reaction button (WallEventHandler's ShowReactionSheet, past the friends gate): a coachmark shown on the
 * wall ends, and the reactions sheet opens for that element, its pick handed back under the wall's attach ticket.
 */
class ShowReactionSheetCoroutine(
    private val wall: WallUiState.Loaded,
    private val coachmarks: CoachmarkState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val attachTicket: ResultTicket<*>,
    private val presenter: WallEditorPresenter,
    private val action: WallEditorState.WallEditorAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coachmarks.active.value = null
        val element = (action as WallEditorState.WallEditorAction.ShowReactionSheet).element
        presenter.navigator.navigate(RemixSheet(element.dbId, wall.properties, element.creatorId, attachTicket))
    }
}
