package dumps

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * A group of text styles that the compiled labels read through [UserStateKey] by name: [text], the style of a sheet's
 * plain note (material3's body style; which style it was is a guess).
 */
class UserState(@JvmField val text: TextStyle = Typography().bodyMedium)
