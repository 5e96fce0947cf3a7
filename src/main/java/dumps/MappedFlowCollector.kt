package dumps

import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlowCollector(
    private val upstream: FlowCollector<ReadOnlySet<*>>
) : FlowCollector<ReadOnlyList<WallMember>> {
    override suspend fun emit(value: ReadOnlyList<WallMember>) {
        // Members sharing a user id collapse into one entry, e.g. ids [a, b, a] give {a, b}.
        upstream.emit(
            value.map { member -> member.user.id }.toReadOnlySet()
        )
    }
}
