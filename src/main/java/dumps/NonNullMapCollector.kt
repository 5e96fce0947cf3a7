/*
 * Forwards downstream only the value stored under WallId(key) in each emitted map, and skips maps
 * where that value is null or missing.
 */
package dumps

import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.Map as ValueMap
import dumps.WallId as SurveyKey

class NonNullMapCollector<T>(
    private val downstream: FlowCollector<T>,
    private val key: String
) : FlowCollector<ValueMap<SurveyKey, T>> {

    override suspend fun emit(value: ValueMap<SurveyKey, T>) {
        value[SurveyKey(key)]?.let { profile ->
            downstream.emit(profile)
        }
    }
}
