// Stands in for the coroutine context of paging-compose's collectAsLazyPagingItems (its `context` argument) under the
// name DumpStateRememberer reads it by: the library's default, EmptyCoroutineContext, which that copy
// fixes (its collecting block, LazyPagingItemsCollector, collects in the effect's own context). The copy reads it only
// as a key of its two effects.
package dumps

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object DumpScope : CoroutineContext by EmptyCoroutineContext
