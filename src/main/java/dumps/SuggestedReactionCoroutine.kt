package dumps

import androidx.compose.runtime.MutableState
import app.dumps.feature.wall.WallUiState
import app.dumps.feature.wall.reactions.ComposerAttachment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suggested reaction's tap (WallEventHandler's SuggestedReactionClick): the menu closes and the suggested asset is
 * added to the wall as a reaction to its element ([item]; null when the element is no longer shown).
 */
class SuggestedReactionCoroutine(
    @Suppress("unused") private val presenter: WallEditorPresenter,
    private val action: WallEditorState.WallEditorAction,
    @Suppress("unused") private val snackbar: SnackbarController,
    private val routeLauncher: RouteLauncher,
    @Suppress("unused") private val wall: WallUiState.Loaded,
    private val item: ElementState?,
    @Suppress("unused") private val scope: CoroutineScope,
    private val menu: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val click = action as WallEditorState.WallEditorAction.SuggestedReactionClick
        menu.value = WallEditorState.MenuOption.NoneMenu.INSTANCE
        routeLauncher.addReaction(ComposerAttachment.RemixAttachment(click.asset, ""), item)
    }
}
