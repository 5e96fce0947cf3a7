// Stands in for kotlinx.coroutines.flow's operators under the name CollectElementAsFlow calls them
// by: asFlow gives the flow as a Flow (it is one already), collectLatest hands on to the served collectLatest.
package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object FlowOps {
    fun <T> asFlow(flow: Flow<T>): Flow<T> = flow

    suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)
}
