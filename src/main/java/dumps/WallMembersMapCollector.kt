/*
 * Casts each emitted list to WallMember items, passes it with WallMember.ORDER to FD.X0, and emits
 * the result downstream as an immutable list.
 */
package dumps

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class WallMembersMapCollector<T>(val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val income = value as List<*>
        delegate.emit(FD.X0(WallMember.ORDER, income as List<WallMember>).toImmutableList())
    }
}
