// Hands on to foundation's LazyColumn (androidx.compose.foundation.lazy.LazyDslKt) for DJ0.java, whose compiled callers
// pass its arguments in their own order with the served function's defaults mask.
package dumps

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyColumnBridge {
    /** LazyColumn; `mask` bit n: argument n left out (1 state, 2 content padding, 3 arrangement, 4 alignment, 5 fling, 6 scrolling). */
    @JvmStatic
    @Composable
    fun lazyColumn(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        content: LazyListScope.() -> Unit,
        mask: Int,
    ) {
        fun left(bit: Int) = mask and (1 shl bit) != 0
        // No reverseLayout is passed, so the column always keeps LazyColumn's default of false and
        // with it the Top arrangement; unlike LazyColumn, a null argument here also takes that
        // argument's default.
        LazyColumn(
            modifier = modifier ?: Modifier,
            state = if (left(1) || state == null) rememberLazyListState() else state,
            contentPadding = if (left(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            verticalArrangement = if (left(3) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
            horizontalAlignment = if (left(4) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
            flingBehavior = if (left(5) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            userScrollEnabled = left(6) || userScrollEnabled,
            content = content,
        )
    }
}
