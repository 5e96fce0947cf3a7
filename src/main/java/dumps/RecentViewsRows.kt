package dumps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The rows of the viewers list (RecentViewsItemsContent: a material3 ListItem per viewer of a public wall), and the
 * row that shows while more viewers load (MultiActionLambda kind 6).
 */

/** A row's headline: the viewer's name. */
class RecentItemHeadline(entry: OtherUser?) : (Composer, Int) -> Unit by slot({ Text(entry?.fullName().orEmpty()) })

/** A row's supporting line: the viewer's username. */
class RecentItemSupporting(entry: OtherUser?) : (Composer, Int) -> Unit by slot({ Text(entry?.username?.let { "@$it" }.orEmpty()) })

/** A row's leading slot: the viewer's initial. */
class RecentItemLeading(entry: OtherUser?) : (Composer, Int) -> Unit by slot({ Text(entry?.fullName()?.take(1).orEmpty()) })

/** A row's trailing slot; what it showed is not known, so it shows nothing. */
class RecentItemTrailing(entry: OtherUser?) : (Composer, Int) -> Unit by slot({})

/** A row's click (kind 2): opens the viewer's profile through the sheet's events. */
class PairLambda(private val kind: Int, private val state: Any?, private val entry: Any?) : () -> Unit {
    override fun invoke() {
        (state as ViewersViewState).send(ViewersComponent.Event.OpenProfile((entry as OtherUser).userId))
    }
}

/** The row below the loaded viewers while more pages remain: a progress indicator. */
object LoadingPlaceholder {
    @JvmField
    val DEFAULT: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** A composable slot in its compiled form (a function of the composer and its change flags), as Java callers hold it. */
@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit): (Composer, Int) -> Unit = content as (Composer, Int) -> Unit
