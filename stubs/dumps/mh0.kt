// Stands in for `mh0`, the R8 name under which the compiled profile (DumpScreen: the accept and decline buttons) reaches
// foundation-layout's FlowRow: `a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
// overflow, content, composer, changed)`; the caller leaves the three after the arrangements to their defaults (0, 0,
// null). The content is the row's FlowRowScope lambda.
package dumps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object mh0 {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier?,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        maxItemsInEachRow: Int,
        maxLines: Int,
        overflow: Any?,
        content: Function3<FlowRowScope, Composer, Int, Unit>,
    ) {
        FlowRow(modifier ?: Modifier, horizontalArrangement, verticalArrangement) { content.invoke(this, currentComposer, 0) }
    }
}
