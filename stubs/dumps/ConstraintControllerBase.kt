// Stands in for WorkManager's ConstraintController (androidx.work.impl.constraints.controllers, work-runtime AAR): a
// constraint that a work spec may have (isWorkSpecEligible, which ConstraintsListener calls isExcluded), tracked as a
// flow of its state: met, or not met with the controller's constraint id, as its tracker's state says (resolve, the
// controller's track).
package dumps

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

abstract class ConstraintControllerBase<T>(private val tracker: StateTracker<T>) {
    abstract fun getConstraintId(): Int

    abstract fun isWorkSpecEligible(workSpec: WorkSpecRecord): Boolean

    abstract fun isConstrained(value: T): Boolean

    fun isExcluded(workSpec: WorkSpecRecord): Boolean = isWorkSpecEligible(workSpec)

    fun resolve(constraints: WorkConstraints): Flow<ConstraintState> = callbackFlow {
        val listener = StateTracker.Listener<T> { value ->
            trySend(if (isConstrained(value)) ConstraintState.NotMet(getConstraintId()) else ConstraintState.Satisfied.instance)
        }
        tracker.addListener(listener)
        awaitClose { tracker.removeListener(listener) }
    }
}
