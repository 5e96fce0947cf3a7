package dumps

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * ServiceLocator2's maker of the followers sheet's UI ([ComposeRenderer.render]); the kind only told its compiler which
 * case it was.
 */
class FollowersUiFactory(val kind: Int) : () -> ScreenController<*> {
    override fun invoke(): ScreenController<*> = ui<FollowersState> { state, modifier -> ComposeRenderer.render(state, modifier) }
}

/**
 * ServiceLocator2's maker of the viewers sheet's UI: [RecentViewsKt.RecentViews] (a centred column of
 * the title, the total, a spacer and a divider over the list of viewers); the kind only told its compiler which case it
 * was.
 */
class ViewersUiFactory(val kind: Int) : () -> ScreenController<*> {
    override fun invoke(): ScreenController<*> =
        ui<ViewersViewState> { state, modifier -> RecentViewsKt.RecentViews(state, modifier, currentComposer, 0, 0) }
}

/** The viewers sheet's UI binding: for the ViewersSheet, its UI. */
class ViewersUi : (Any?) -> Any? {
    override fun invoke(screen: Any?): Any? = ViewersUiFactory(0)()
}

/** The followers sheet under the name its callers use (its restart block is ComposableUpdateLambda). */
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
 * A followers list's row: the follower, then FriendRequestContent (an add-friend button, waiting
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
