package dumps

import androidx.compose.runtime.currentComposer

/**
 * ServiceLocator2's maker of the wall list's UI (kind 1): the wall list composable
 * (WallListScreen.render, whose restart lambda is RecomposeLambda) over the list's [WallListScreenState].
 */
class WallListUiFactory(val kind: Int) : () -> ScreenController<*> {
    override fun invoke(): ScreenController<*> =
        ui<WallListScreenState> { state, modifier -> WallListScreen.render(state, modifier, currentComposer, 0) }
}
