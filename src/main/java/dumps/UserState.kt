package dumps

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * A group of text styles that the compiled labels read through [UserStateKey] by name: [text], the style of a sheet's
 * plain note, and [textStyle], a full-width line's (material3's body style); [color], a list's section header
 * ("MEMBERS", "BLOCKED": material3's label style); [settings], the style of a merged lambda's plain label
 * (SwitchedFunction2: material3's body style). Which style each name was is a guess.
 */
class UserState(
    @JvmField val text: TextStyle = Typography().bodyMedium,
    @JvmField val textStyle: TextStyle = Typography().bodyMedium,
    @JvmField val color: TextStyle = Typography().labelMedium,
    @JvmField val settings: TextStyle = Typography().bodyMedium,
    /** The style of the add-friends column's empty row (EmptyStateItem: material3's body style, a guess). */
    @JvmField val bodyStyle: TextStyleValue = TextStyleValue(Typography().bodyMedium),
)
