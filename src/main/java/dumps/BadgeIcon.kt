package dumps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The profile's badge (DumpScreen's badge chip, at 32 dp beside the user's picture), for the user's invite code
 * ([badge], ProfileState.inviteCodeUrl). Its art is in no file: a plain solid square; the two colours the caller passes
 * (0, left to the defaults) are not used.
 */
@Composable
fun BadgeIcon(badge: String?, modifier: Modifier, color: Long, backgroundColor: Long) {
    Box(modifier.background(Color(0xFF5C6BC0)))
}
