/*
 * Keeps a wall's range and selected value in line with stored data. The store's fetchRange and
 * observeCount flows for the current wall id are combined into start..end ranges. Each range goes
 * to WallRangeCollector, which saves it and clamps the value again.
 */
package dumps

import app.dumps.feature.wall.WallViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class WallPresentCoroutine(
    private val presenter: WallViewModel,
    private val wallState: WallState,
) {
    suspend fun invokeSuspend() {
        val wallsRepository = presenter.sessionStore
        val wallId = presenter.wallBinding.wallId
        val wallDao = wallsRepository.fileStore
        val flowA = wallDao.fetchRange(wallId)
        val flowB = wallDao.observeCount(wallId)
        val transform: suspend (DoubleValidator, DoubleValidator) -> ClosedRange<DoubleValidator> =
            { start, end -> start..end }
        // combine emits only after both flows have produced a value, and again whenever either
        // changes; collect suspends as long as the flows keep running.
        combine(flowA, flowB, transform).collect(WallRangeCollector(wallState))
    }

    // Stores each emitted range and clamps the current value into the known bounds.
    class WallRangeCollector(
        private val wallState: WallState,
    ) : FlowCollector<ClosedRange<DoubleValidator>> {
        override suspend fun emit(value: ClosedRange<DoubleValidator>) {
            wallState.range.value = value
            val current = wallState.first()
            val result: DoubleValidator?
            if (current != null) {
                val bounds = wallState.second()
                // With no bounds the fallback is 0.0..0.0, so a current value of 5.0 becomes 0.0.
                val total = bounds ?: (DoubleValidator(0.0)..DoubleValidator(0.0))
                result = current.coerceIn(total)
            } else {
                result = null
            }
            wallState.value.value = result
        }
    }
}
