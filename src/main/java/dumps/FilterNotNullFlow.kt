/*
 * Wraps a flow so that collectors receive every upstream value except nulls, in upstream order.
 */
package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterNotNullFlow<T : Any>(private val upstream: Flow<T?>) : Flow<T> {
  override suspend fun collect(collector: FlowCollector<T>) {
    upstream.collect { value ->
      if (value != null) collector.emit(value)
    }
  }
}
