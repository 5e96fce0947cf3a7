package dumps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dumps.feature.wall.AddMemberClickCallback
import app.dumps.feature.wall.PublicWallState
import app.dumps.feature.wall.UserRowContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.dumps.feature.wall.PublicWallState.PublicWallAction
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet

/** The public wall's members sheet's list (kind 1): each member's row, with a friend request where one can be sent. */
class mx(
    @JvmField val members: ImmutableList<WallMember>,
    @JvmField val onAction: (PublicWallAction) -> Unit,
    @JvmField val friendships: ImmutableMap<UserId, FriendshipStatus>,
    @JvmField val requestsInProgress: ImmutableSet<UserId>,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(members, key = { it.user.userId.value }) { member ->
            val row = UserRowState(member.user)
            Row(
                Modifier.fillMaxWidth().clickable { AddMemberClickCallback(onAction, row).invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(member.user.fullName(), Modifier.weight(1f))
                // The row content: a friend request (its button loading while one is in progress),
                // "Request Sent", or for a friend "Add to wall".
                @Suppress("UNCHECKED_CAST")
                (UserRowContent(friendships, row, onAction, requestsInProgress) as @Composable RowScope.() -> Unit)()
            }
        }
    }
}

/** The bottom bar's members: shows the members sheet and tells the wall that its members were viewed. */
class fq1(@JvmField val state: PublicWallState, @JvmField val visible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        visible.value = true
        state.send.invoke(PublicWallAction.MemberListViewed.INSTANCE)
    }
}

/** The top bar's button closes the public wall (kind 3). */
class z40(@JvmField val state: PublicWallState, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = state.send.invoke(PublicWallAction.CloseClick.INSTANCE)
}

/** The bottom bar's Share (kind 2). */
class ad(@JvmField val state: PublicWallState, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = state.send.invoke(PublicWallAction.ShareClick.INSTANCE)
}
