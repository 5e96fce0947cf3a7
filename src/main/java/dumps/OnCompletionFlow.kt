/*
 * Wraps a flow so a completion action runs after collection ends, receiving the failure cause, or
 * null when collection finishes normally.
 */
package dumps

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class OnCompletionFlow<T>(
  private val upstream: Flow<T>,
  private val completionAction: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> {
  override suspend fun collect(collector: FlowCollector<T>) {
    try {
      upstream.collect(collector)
    } catch (cause: Throwable) {
      // On failure the action receives the cause through a ThrowingCollector, and the original
      // cause is rethrown after it.
      ThrowingCollector(cause).invokeSafely(completionAction, cause)
      throw cause
    }
    // On normal completion the action emits through a safe collector
    val safeCollector = SafeCollector(collector, currentCoroutineContext())
    try {
      safeCollector.completionAction(null)
    } finally {
      // This runs in finally, so it happens even if the completion action throws.
      safeCollector.releaseIntercepted()
    }
  }
}
