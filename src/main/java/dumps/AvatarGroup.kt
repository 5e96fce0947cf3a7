package dumps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The wall's members as a row of profile images (ProfileImage), each [size] dp and overlapping the one before by
 * [overlap] dp, at most [maxShown] of them (HeaderContent's header).
 */
@Composable
fun AvatarGroup(members: List<WallMember>, maxShown: Int, modifier: Modifier = Modifier, size: Float, overlap: Float = size / 4) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy((-overlap).dp)) {
        for (member in members.take(maxShown)) {
            ProfileImageKt.ProfileImage(member, size, Modifier, currentComposer, 0, 0)
        }
    }
}
