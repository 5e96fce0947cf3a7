// WorkManager's ConstraintController (ConstraintControllerBase, a stand-in) under the names a controller
// (ConstraintTrackerController, battery not low) gives its members: matchesConstraints(workSpec) is whether the work
// spec has the constraint (isWorkSpecEligible), getPriority() its constraint id, isConstraintMet(value) whether the
// tracked value holds the work back (isConstrained(value)).
package dumps

abstract class ConditionController<T>(tracker: StateTracker<T>) : ConstraintControllerBase<T>(tracker) {
    abstract fun matchesConstraints(workSpec: WorkSpecRecord): Boolean

    abstract fun getPriority(): Int

    abstract fun isConstraintMet(value: T): Boolean

    override fun getConstraintId(): Int = getPriority()

    override fun isWorkSpecEligible(workSpec: WorkSpecRecord): Boolean = matchesConstraints(workSpec)

    override fun isConstrained(value: T): Boolean = isConstraintMet(value)
}
