/*
 * Watches the paging source's tables through the database invalidation tracker and, on each change
 * notification, invalidates the source's registration until that registration is already invalid.
 */
package dumps

import androidx.room.InvalidationTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

private class LimitOffsetLoadCoroutine(
    private val pagingSource: CommonLimitOffsetImpl<Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracker: InvalidationTracker = pagingSource.db.invalidationTracker
        val tableNames: Array<String> = pagingSource.tableNames
        val invalidation: Flow<Set<String>> = tracker.createFlow(*tableNames, false)
        invalidation.collect { _ ->
            val registration = pagingSource.registration
            // Throwing cancellation ends the collect loop, so an already invalid source stops
            // listening instead of being invalidated again.
            if (registration.state.invalid) {
                throw CancellationException("PagingSource is invalid")
            }
            registration.invalidate()
        }
    }
}
