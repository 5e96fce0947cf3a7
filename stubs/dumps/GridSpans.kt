// Stands in for Compose's GridItemSpan(maxLineSpan) as the compiled span lambdas of LazyGridScope.item make it (a value class, boxed for Java callers).
package dumps

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object GridSpans {
    /** An item that fills its whole line: GridItemSpan(maxLineSpan), boxed. */
    @JvmStatic
    fun fullLine(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)
}
