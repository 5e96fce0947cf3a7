package dumps

import androidx.compose.runtime.ProduceStateScope as RetainedState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Collects the values of this [Flow] into [state]. If [context] is [EmptyCoroutineContext], the
 * flow is collected in the calling coroutine. Otherwise it is collected inside [withContext] with
 * the given [context].
 */
suspend fun <T : Any?> Flow<T?>.collectAsRetainedState(
    state: RetainedState<T?>,
    context: CoroutineContext,
) {
    // Only the exact EmptyCoroutineContext skips withContext; any other context, even one equal to
    // the caller's own, goes through withContext.
    when (context) {
        EmptyCoroutineContext -> {
            collect { value -> state.value = value }
        }
        else -> withContext(context) { collect { value -> state.value = value } }
    }
}
