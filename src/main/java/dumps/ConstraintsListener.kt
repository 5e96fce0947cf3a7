/*
 * Streams constraint states for one work spec to a callback. Each tracker controller for which
 * isExcluded(spec) returns true turns the spec's constraints into a state flow. Those flows are
 * wrapped in ConstraintsTracker.CombinedFlow and passed through MiscUtils.merged. Every state the
 * result emits goes to the listener with the spec.
 */
package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import dumps.WorkSpecRecord as WorkSpec

internal class ConstraintsListener(
    private val tracker: ConstraintsTracker,
    private val spec: WorkSpec,
    private val listener: ConstraintsStateCallback,
) {

    private class ConstraintsCollector(
        private val workConstraintsCallback: ConstraintsStateCallback,
        private val spec: WorkSpec
    ) : FlowCollector<ConstraintState> {

        /**
         * Forwards each emitted state unchanged, always paired with the same spec given at
         * construction.
         */
        override suspend fun emit(value: ConstraintState) {
            workConstraintsCallback.onResult(spec, value)
        }
    }

    suspend fun listen() {
        val statusFlow = tracker
            .controllers
            .filter { it.isExcluded(spec) }
            .map { it.resolve(spec.constraints) }

        val arr : Array<Flow<ConstraintState>> = statusFlow.toList().toTypedArray()
        val combinedFlow = MiscUtils.merged(ConstraintsTracker.CombinedFlow(arr))

        // collect suspends until the merged flow completes or the calling coroutine is cancelled.
        combinedFlow.collect(ConstraintsCollector(listener, spec))
    }
}
