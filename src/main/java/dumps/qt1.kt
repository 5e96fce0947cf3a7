package dumps

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local that the invite sheet's presenter reads (InviteFriendsPresenter, under the name it uses): the
 * invite code of the wall that the sheet invites to (InviteCodeCoroutine waits for it for a wall invite). Where no
 * wall provides one, its code stays null; WallInviteCodePresenter provides a wall invite's.
 */
object qt1 {
    @JvmField
    val a: ProvidableCompositionLocal<State<String?>> = staticCompositionLocalOf { mutableStateOf(null) }
}
