/*
 * Adapts a user-id set collector to receive wall member lists.
 */
package dumps

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet as ReadOnlySet
import kotlinx.collections.immutable.toImmutableSet as toReadOnlySet

internal class MappedFlowCollector(
    private val upstream: FlowCollector<ReadOnlySet<*>>
) : FlowCollector<ImmutableList<WallMember>> {
    override suspend fun emit(value: ImmutableList<WallMember>) {
        // Duplicate user ids collapse into one set entry; an empty list emits an empty set.
        upstream.emit(
            value.map { member -> member.user.userId }.toReadOnlySet()
        )
    }
}
