// Stands in for `UJ0`, the R8 name under which the compiled grid cells (HeaderItemContent, ListItemContent,
// PreviewItemContent, ToggleItemContent) take foundation's LazyGridItemScope (a sealed interface, which no class outside
// foundation may implement): a handle on the served scope, which GridItemsBuilder hands them; they read nothing of it.
package dumps

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class UJ0(@JvmField val scope: LazyGridItemScope)
