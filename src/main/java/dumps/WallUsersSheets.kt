package dumps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * ServiceLocator2's maker of the followers sheet's UI ([ComposeRenderer.render]); the kind only told its compiler which
 * case it was.
 */
class FollowersUiFactory(val kind: Int) : () -> ScreenController<*> {
    override fun invoke(): ScreenController<*> = ui<FollowersState> { state, modifier -> ComposeRenderer.render(state, modifier) }
}

/** ServiceLocator2's maker of the viewers sheet's UI ([ViewersSheetContent]); the kind only told its compiler which case it was. */
class ViewersUiFactory(val kind: Int) : () -> ScreenController<*> {
    override fun invoke(): ScreenController<*> = ui<ViewersViewState> { state, modifier -> ViewersSheetContent(state, modifier) }
}

/** The viewers sheet's UI binding: for the ViewersSheet, its UI. */
class ViewersUi : (Any?) -> Any? {
    override fun invoke(screen: Any?): Any? = ViewersUiFactory(0)()
}

/** The followers sheet under the first commit's name (its restart block is the first commit's ComposableUpdateLambda). */
object ComposeRenderer {
    /** The followers sheet: the count, then each follower ([FollowerItems]). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun render(state: FollowersState, modifier: Modifier = Modifier) {
        LazyColumn(modifier) {
            item { Text("${state.totalFollowers} followers") }
            items(state.items.itemCount, itemContent = FollowerItems(state) as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}

/**
 * A followers list's row: the follower, then the first commit's FriendRequestContent (an add-friend button, waiting
 * while the request goes out, or "Request sent" once asked).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FollowerRow(state: FollowersState, index: Int) {
    val user = state.items[index] ?: return
    Row(Modifier.fillMaxWidth()) {
        Text(user.fullName(), Modifier.weight(1f))
        (FriendRequestContent(state, user) as @Composable () -> Unit)()
    }
}

/**
 * The viewers sheet, as the first commit's RecentViewsKt (out) lays it out: a centred column of the title, the total,
 * a 16 dp spacer and a divider over the list (the rest of the height, at least 240 dp): the first commit's viewer rows
 * (RecentViewsItemsContent: a row per viewer, whose profile a tap opens), and a loading row while more remain.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ViewersSheetContent(state: ViewersViewState, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Recent Views", Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
        Text("Total Views: ${state.totalViews}", Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        HorizontalDivider()
        LazyColumn(Modifier.fillMaxWidth().weight(1f).heightIn(min = 240.dp)) {
            items(state.items.itemCount, itemContent = RecentViewsItemsContent(state) as @Composable LazyItemScope.(Int) -> Unit)
            if (!state.items.loadState.append.endOfPaginationReached) item(content = LoadingPlaceholder.DEFAULT)
        }
    }
}
