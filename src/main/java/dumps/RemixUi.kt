package dumps

import androidx.compose.runtime.currentComposer
import app.dumps.feature.wall.reactions.ReactionsSheetState
import app.dumps.feature.wall.reactions.RemixSheetKt

/** The remix sheet's UI, as ServiceLocator2 registers it: [RemixUiFactory]'s. */
class RemixUi : (Screen) -> ScreenController<*>? {
    override fun invoke(screen: Screen): ScreenController<*>? = RemixUiFactory(0).invoke()
}

/** ServiceLocator2's factory of the remix sheet's UI (kind 0): [RemixSheetKt.RemixSheet] over the reactions sheet's state. */
class RemixUiFactory(val kind: Int) : () -> ScreenController<*>? {
    override fun invoke(): ScreenController<*>? = when (kind) {
        0 -> ui<ReactionsSheetState> { state, modifier -> RemixSheetKt.RemixSheet(state, modifier, currentComposer, 0) }
        else -> null
    }
}
