package dumps

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The fixed contents of the card of [ClickableButtons.ClickableButton] (the feedback sheet's
 * Instagram card): its texts (FeedbackStrings' titleConnectInstagram and textConnectInstagram), the
 * Instagram icon before them and the open-link icon after them, from the app's icons
 * ([LocalProviderKey]).
 */
object ClickableButtonsSingletons {
  @JvmField
  val headline: @Composable () -> Unit = { Text(text = "Talk to Us Directly!") }

  @JvmField
  val supporting: @Composable () -> Unit = {
    Text(text = "Shoot us an Instagram message, we'd love to chat with you!")
  }

  @JvmField
  val leading: @Composable () -> Unit = {
    Icon(imageVector = LocalProviderKey.INSTANCE.current.instagram.value as ImageVector, contentDescription = null)
  }

  @JvmField
  val trailing: @Composable () -> Unit = {
    Icon(imageVector = LocalProviderKey.INSTANCE.current.autoMirroredLaunch, contentDescription = null)
  }
}
