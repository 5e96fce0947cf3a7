/*
 * Adapts a collector of IdList values so each emitted List is converted with toImmutableList
 * before it is forwarded.
 */
package dumps

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.toImmutableList as toIdList

private class ListFlattenCollector<T>(
  private val upstream: FlowCollector<IdList<T>>,
) : FlowCollector<List<T>> {
  override suspend fun emit(value: List<T>) {
    upstream.emit(value.toIdList())
  }
}
