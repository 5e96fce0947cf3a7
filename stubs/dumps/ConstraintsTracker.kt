// Stands in for WorkManager's WorkConstraintsTracker (work-runtime AAR): the constraint controllers (here charging,
// InvertedConstraint; battery not low, ConstraintTrackerController; the network, NetworkConnectedController, the only
// constraint the app's works have), and CombinedFlow, its combine of their flows: not met while any is not met (the
// first of them), else met.
package dumps

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class ConstraintsTracker(@JvmField val controllers: List<ConstraintControllerBase<*>>) {
    constructor(context: Context) : this(listOf(
        InvertedConstraint(BatteryChargingTracker(context)),
        ConstraintTrackerController(BatteryNotLowTracker(context)),
        NetworkConnectedController(NetworkStateTracker(context)),
    ))

    class CombinedFlow(private val flows: Array<Flow<ConstraintState>>) : Flow<ConstraintState> {
        override suspend fun collect(collector: FlowCollector<ConstraintState>) {
            combine(*flows) { states -> states.firstOrNull { it !== ConstraintState.Satisfied.instance } ?: ConstraintState.Satisfied.instance }
                .collect(collector)
        }
    }
}
