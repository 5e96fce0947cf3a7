@file:JvmName("ContentWrapperKt")

package dumps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The notifications prompt's content under the name its restart lambda (ContentWrapper3) calls it by. */
@Composable
fun ContentWrapper(state: ForceNotificationsState, modifier: Modifier = Modifier) = ForceNotificationsContent(state, modifier)
