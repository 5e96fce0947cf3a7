// Stands in for paging-compose's second LaunchedEffect block of collectAsLazyPagingItems (not served as a jar), under
// the name DumpStateRememberer makes it by: collects the presenter's load states into the items
// (LazyPagingItems.collectLoadState, through FlowCollectorAdapter).
package dumps

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectLambda(
    private val items: LayoutParameters<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        items.collectLoadState()
    }
}
