@file:JvmName("ContinueButton")

package dumps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's big button (WelcomeContent's `ContinueButton.show`): [content] across the width, a spinner instead while
 * [loading]; a click does nothing while it loads or is disabled.
 */
@Composable
fun show(onClick: () -> Unit, modifier: Modifier, enabled: Boolean = true, loading: Boolean = false, content: @Composable RowScope.() -> Unit) {
    Button(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled && !loading) {
        if (loading) CircularProgressIndicator() else content()
    }
}
