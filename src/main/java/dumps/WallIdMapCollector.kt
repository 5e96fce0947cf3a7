package dumps

import kotlinx.coroutines.flow.FlowCollector

class WallIdMapCollector(
    val downstream: FlowCollector<Pair<Set<WallId>, Set<WallId>>>,
) : FlowCollector<List<Wall>> {

    // Splits the wall ids into the first 50 and the remaining ones
    override suspend fun emit(
        value: List<Wall>,
    ) = downstream.emit(
        Pair(
            value.map { WallId(it.wallId) }.take(50).toSet(),
            value.map { WallId(it.wallId) }.drop(50).toSet()
        )
    )
}
