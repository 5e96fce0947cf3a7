package dumps

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.text.TextStyle

/**
 * The app's theme under the name some compiled labels give it (read through [UV1.a]): [ThemeHolder] is it. `i` is the
 * tab labels' text style, `o` the tonal buttons', `p` the followers' "Request sent" label's, `j` the type scale the big button reads and `n` the colours that
 * menu labels read (material3's defaults: which ones the app set is not known). `h` is the invite friends sheet's texts ([InviteSheetStrings]).
 */
abstract class TV1 {
  @JvmField val i: TextStyle = Typography().labelMedium
  @JvmField val n: ColorScheme = lightColorScheme()
  @JvmField val o: TextStyle = Typography().labelLarge
  @JvmField val p: TextStyle = Typography().bodyMedium
  @JvmField val j: Typography = Typography()
  @JvmField val h: InviteSheetStrings = InviteSheetStrings()
}
