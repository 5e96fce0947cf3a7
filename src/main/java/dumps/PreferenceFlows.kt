package dumps

import kotlinx.coroutines.flow.FlowCollector

/** Collectors over the local store's observed rows. */
object PreferenceFlows {
    /**
     * Hands on the value of each observed row as [key] decodes it, false while there is no row (as
     * loadBoolean reads a missing flag).
     */
    class ValueCollector(
        private val downstream: FlowCollector<Boolean>,
        private val key: LocalPreferenceRepository.Key<Boolean?>,
    ) : FlowCollector<LocalDataEntity?> {
        override suspend fun emit(value: LocalDataEntity?) {
            downstream.emit(value?.let { key.decode(it.value) } ?: false)
        }
    }
}
