package dumps

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The onboarding's notifications stage (ForceNotificationsScreenKt, kind 3): a move of the prompt's screen inside it
 * is sent to the stage as its OnNavEvent.
 */
class StateUpdater(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = when (kind) {
        else -> (target as ScreenState.NotificationsState).send(ScreenState.NotificationsState.NotificationsAction.OnNavEvent(p1 as NavigationCommand))
    }
}

/**
 * Kind 3: a state's one action, by its target: the onboarding's notifications stage is skipped
 * (ForceNotificationsScreenKt), the walls list's load is retried (AnimatedLoadingStateContent's retry button).
 */
class StateAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() = when (target) {
        is WallListScreenState -> target.send.invoke(WallListScreenState.Action.OnRetryClick.INSTANCE)
        else -> (target as ScreenState.NotificationsState).send(ScreenState.NotificationsState.NotificationsAction.SkipNotifications.INSTANCE)
    }
}

/** ForceNotificationsContent's restart block: the same content again, with the same arguments. */
class ForceNotificationsContentRestart(
    private val state: ScreenState.NotificationsState,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ForceNotificationsScreenKt.ForceNotificationsContent(state, modifier, composer, nD0.t(changed or 1))
}

/** The factories of composed modifiers: kind 3 keeps its content clear of the navigation bar (navigationBarsPadding). */
class ComposedFactory(private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        (navigationBarsPadding as (Modifier, Composer, Int) -> Modifier).invoke(modifier, composer, changed)

    private companion object {
        val navigationBarsPadding: @Composable Modifier.() -> Modifier = { windowInsetsPadding(WindowInsets.navigationBars) }
    }
}

/** The app's small text button under the prompt (the onboarding's Skip). */
object ActionButtons {
    @JvmStatic
    @Composable
    fun render(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        TextButton(onClick = onClick, modifier = modifier) { content() }
    }
}

/** ActionButtons' labels: CONTENT, the notifications stage's skip ("Skip", as its action prints itself). */
object ButtonLabels {
    @JvmField
    val CONTENT: @Composable () -> Unit = { Text("Skip") }
}
