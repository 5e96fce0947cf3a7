/*
 * Collects the paging data behind these items and uses withContext only when the chosen context is
 * not empty.
 */
package dumps

import androidx.paging.compose.LazyPagingItems
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

suspend fun LazyPagingItems<Any>.collectLazyPagingItems() {
    val context: CoroutineContext = EmptyCoroutineContext
    // An empty context would add nothing to withContext, so collection runs directly in the
    // caller's coroutine.
    if (context == EmptyCoroutineContext) {
        collectPagingData()
    } else {
        withContext(context) {
            collectPagingData()
        }
    }
}
