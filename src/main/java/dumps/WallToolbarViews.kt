package dumps

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.testTag
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dumps.feature.wall.MemberWallState
import app.dumps.feature.wall.MemberWallState.MemberWallAction
import app.dumps.feature.wall.WallUiState
import dumps.WallEditorState.MenuOption
import dumps.WallEditorState.WallEditorAction

/** The member wall's toolbars (WallToolbars, in WallScaffold). */
object WallToolbarViews {
    /**
     * The top bar (CoachmarkComposablesKt.CoachmarkOverlay, a material3 TopAppBar): back (BackClick), the wall's name
     * (a tap opens its settings: OnNameClick), then TopBarActions: a public wall's viewers and followers counters
     * (OnViewersClick, OnFollowersClick), else the invite button under the InviteFriends coachmark (OnAddMemberClick,
     * as the top bar passes its members tap). Who is peeking shows at the wall's top end (WallScreen2's
     * WallTopControls).
     */
    @JvmStatic
    @Composable
    fun TopToolbar(wall: WallUiState.Loaded, state: MemberWallState) {
        val send = state.send
        CoachmarkComposablesKt.CoachmarkOverlay(
            state.coachmarkState, wall.wall, wall.members, app.dumps.android.R.drawable.ic_back,
            { send(MemberWallAction.BackClick.INSTANCE) }, { send(MemberWallAction.OnNameClick.INSTANCE) },
            { send(MemberWallAction.OnAddMemberClick.INSTANCE) }, { send(MemberWallAction.OnViewersClick.INSTANCE) },
            { send(MemberWallAction.OnFollowersClick.INSTANCE) }, Modifier, currentComposer, 0,
        )
    }

    /** The top bar's back button (NavigationIconContent): the back arrow, a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun BackButton(onClick: () -> Unit) {
        IconButton(onClick) { Icon(Icons.Default.ArrowBack, "Back") }
    }

    /** The top bar's title (TitleContent): the wall's name on one line, a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun WallName(wall: Wall, onClick: () -> Unit) {
        Text(wall.name, Modifier.clickable(onClick = onClick), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    /**
     * With no editor menu open, what can be added to the wall: each sends its WallEditorAction; "More" opens the
     * "more tools" menu (ActionHandler2 kind 1: OnMoreMenuClick), which then shows in its place
     * (MediaPickerKt.MediaCategories: Music, Drawing, Videos, Photos, Gifs, Stickers).
     */
    @JvmStatic
    @Composable
    fun BottomToolbar(state: MemberWallState, transition: Transition<MenuOption>) {
        if (transition.targetState is MenuOption.MoreToolsMenu) {
            MediaPickerKt.MediaCategories(state.wallEditor, PaddingValues(0.dp), Modifier, currentComposer, 0)
            return
        }
        if (transition.targetState !is MenuOption.NoneMenu) return
        SuggestedReactions(state)
        val send = state.wallEditor.send
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceEvenly) {
            TextButton({ send(WallEditorAction.OnCameraClick()) }) { Text("Camera") }
            TextButton({ send(WallEditorAction.OnAddPhotoClick.INSTANCE) }) { Text("Photo") }
            TextButton({ send(WallEditorAction.OnAddVideoClick.INSTANCE) }) { Text("Video") }
            TextButton({ send(WallEditorAction.OnAddStickerClick.INSTANCE) }) { Text("Sticker") }
            TextButton({ send(WallEditorAction.OnAddGifClick.INSTANCE) }) { Text("GIF") }
            TextButton({ send(WallEditorAction.OnAddMusicClick.INSTANCE) }) { Text("Music") }
            TextButton({ send(WallEditorAction.TextNoteClick.INSTANCE) }) { Text("Text") }
            TextButton({ send(WallEditorAction.OnAddDrawingClick.INSTANCE) }) { Text("Draw") }
            @Suppress("UNCHECKED_CAST")
            TextButton({ (ActionHandler2(state, 1) as (Boolean) -> Unit)(true) }) { Text("More") }
        }
    }

    /**
     * The reactions that the elements in view suggest (WallEditorState's suggestedReactions), a page each: a tap adds
     * one to its element (WallPostAction: SuggestedReactionClick). MemberWallBottomBarCollector
     * turns the row back to its first page as the suggestions change, and tells once it is scrolled on.
     */
    @Composable
    private fun SuggestedReactions(state: MemberWallState) {
        val suggestions = state.wallEditor.suggestedReactions
        if (suggestions.isEmpty()) return
        val pager = rememberPagerState { suggestions.size }
        LaunchedEffect(suggestions) { MemberWallBottomBarCollector(state, pager).collect() }
        HorizontalPager(pager, Modifier.fillMaxWidth().padding(horizontal = 8.dp), pageSize = PageSize.Fixed(64.dp),
            key = { DispatchFunction3(0).invoke(suggestions[it]) as String }) { page ->
            val item = suggestions[page]
            AsyncImage(item.asset.url.toString(), null, SingletonImageLoader.get(LocalPlatformContext.current),
                Modifier.size(56.dp).testTag("suggested-reaction").clickable { WallPostAction(state, item.elementId, item.asset).invoke() })
        }
    }

    /** Who dumped on the wall lately: a tap on one sends DumpOnUser. */
    @JvmStatic
    @Composable
    fun SideToolbar(state: MemberWallState) {
        Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.End) {
            for (dumper in state.dumpers) {
                AssistChip({ state.send(MemberWallAction.DumpOnUser(dumper)) }, { Text(state.basicWall.username(dumper)) })
            }
        }
    }

    private fun WallUiState.Loaded.username(user: UserId): String = members[user]?.user?.username ?: user.value
}
