package dumps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The scaffold of the sign-in's and onboarding's pages (StateScreen for the contacts stage,
 * ComposeScreens' InviteCodeScreen; its lambdas take it as `$this$WelcomeScaffold`): [topBar] above, [content] in the
 * middle taking the spare height, [bottomBar] below, each centred, in the 24 dp padding and 16 dp spacing that the
 * build's onboarding pages have (OnboardingUi). [flag1] and [flag2]: every caller leaves them at their
 * defaults (its default mask, 24), and nothing says what they switch; they change nothing here.
 */
@Composable
fun WelcomeScaffold(
    topBar: @Composable () -> Unit,
    bottomBar: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    flag1: Boolean = false,
    flag2: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        topBar()
        Column(Modifier.fillMaxWidth().weight(1f), horizontalAlignment = Alignment.CenterHorizontally) { content() }
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) { bottomBar() }
    }
}
