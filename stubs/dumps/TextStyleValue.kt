// Stands in for `TextStyleValue`, a name under which the compiled labels type a text style read off the theme's
// [UserState] (its bodyStyle; EmptyStateItem): Compose's TextStyle is final, so this holds the served style, and
// TextComposables.text takes it.
package dumps

import androidx.compose.ui.text.TextStyle

class TextStyleValue(@JvmField val style: TextStyle)
