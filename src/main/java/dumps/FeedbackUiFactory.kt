package dumps

import androidx.compose.runtime.currentComposer
import app.dumps.feature.base.feedback.FeedbackSheetKt
import app.dumps.feature.base.feedback.FeedbackState

/**
 * ServiceLocator2's factory of the feedback screen's UI (kind 0): the feedback sheet. ServiceLocator2 also makes a
 * kind 1 that nothing uses; it gives no UI.
 */
class FeedbackUiFactory(val kind: Int) : () -> ScreenController<*>? {
    override fun invoke(): ScreenController<*>? = when (kind) {
        0 -> ui<FeedbackState> { state, modifier -> FeedbackSheetKt.FeedbackSheet(state, modifier, currentComposer, 0, 0) }
        else -> null
    }
}
