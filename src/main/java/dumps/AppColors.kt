package dumps

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's own colours, beside Material's, each a packed [Color] value (as Java code passes colours):
 * [cardBackground] fills clickable cards; [destructive] colours the texts of actions that remove something (a sticker
 * menu's delete and remove-favourite items); [borderColor] draws dashed outlines and [iconColor] the icons inside
 * them (the invite screen's link box; Material 3's outline and on-surface-variant colours, a guess).
 */
class AppColors(
  @JvmField val cardBackground: Long,
  @JvmField val destructive: Long = lightColorScheme().error.packed(),
  @JvmField val borderColor: Long = lightColorScheme().outline.packed(),
  @JvmField val iconColor: Long = lightColorScheme().onSurfaceVariant.packed(),
)

/**
 * The composition local of [AppColors]. Without a provider it gives colours taken from Material 3's
 * light scheme (cards on its surface variant).
 */
object ColorSchemes {
  @JvmField
  val LOCAL_SCHEME: ProvidableCompositionLocal<AppColors> =
    staticCompositionLocalOf { AppColors(cardBackground = lightColorScheme().surfaceVariant.packed()) }
}

private fun Color.packed(): Long = value.toLong()
