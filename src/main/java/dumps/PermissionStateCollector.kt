/*
 * Copies each Boolean a flow emits into a produceState scope, so composables reading that state
 * recompose.
 */
package dumps

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.ProduceStateScope as no1

class PermissionStateCollector<T>(val state: no1<Boolean>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        state.value = value
    }
}
