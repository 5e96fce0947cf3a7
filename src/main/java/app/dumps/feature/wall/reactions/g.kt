package app.dumps.feature.wall.reactions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.dumps.feature.wall.reactions.ReactionsSheetState.Action
import dumps.composable

/** The category tab bar under the grid: the selected category's tab marked; a tab scrolls to its section. */
class g(val state: ReactionsSheetState) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val body = composable {
        ReactionsKt.PostReaction(state.selectedCategory, { state.send.invoke(Action.OnReactionTabClick(it)) }, null,
            currentComposer, 0, 4)
    }

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = body(composer, changed and 1)
}

