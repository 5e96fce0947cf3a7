package dumps

import kotlinx.coroutines.flow.FlowCollector

class WallMembersMapCollector<T>(val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException if the upstream value is not a List.
        val income = value as List<*>
        delegate.emit(Fa0.e(FD.X0(Ym2.d, income) as Iterable<*>))
    }
}
