// Stands in for paging-compose's first LaunchedEffect block of collectAsLazyPagingItems (not served as a jar), under the
// name DumpStateRememberer makes it by: collects the flow's PagingData into the items through the
// collecting block (LazyPagingItemsCollector.collectLazyPagingItems).
package dumps

import androidx.paging.compose.LazyPagingItems
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ForEachLambda(
    private val items: LayoutParameters<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (items as LazyPagingItems<Any>).collectLazyPagingItems()
    }
}
