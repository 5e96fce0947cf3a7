// Stands in for Compose UI's Android ComposeView under the name that the copy of activity-compose's
// setContent (ComposeContentSetter) uses for it: the stand-in host view androidx.compose.ui.platform.ComposeView.
package dumps

import android.content.Context
import androidx.compose.ui.platform.ComposeView

class ComposeHostView(context: Context) : ComposeView(context)
