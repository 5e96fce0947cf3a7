/*
 * Splits each incoming Pair into a gf1 and a List, wraps the gf1 with FavoriteAssetMapper,
 * SectionMerger and EmptyStateMapper through EG, and emits the result upstream.
 */
package dumps

import app.dumps.feature.wall.reactions.EmptyStateMapper
import app.dumps.feature.wall.reactions.FavoriteAssetMapper
import app.dumps.feature.wall.reactions.SectionMerger
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T>(private val upstream: FlowCollector<Any>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not such a Pair throws ClassCastException here.
        val wf: Pair<*, *> = value as Pair<*, *>
        val a: gf1 = wf.first as gf1
        val b: List<*> = wf.second as List<*>
        val gf: gf1 = EG.y(EG.y(EG.G(a, FavoriteAssetMapper(b as List<ElementRef>, null)), SectionMerger(3, null)), EmptyStateMapper(3, null))
        upstream.emit(gf)
    }
}
