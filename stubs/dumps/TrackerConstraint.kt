// WorkManager's ConstraintController (ConstraintControllerBase, a stand-in) under the names a controller
// (InvertedConstraint) gives its members: isConstrained(workSpec) is whether the work spec has the constraint
// (isWorkSpecEligible), isMet(value) whether the tracked value holds the work back (isConstrained(value)).
package dumps

abstract class TrackerConstraint<T>(tracker: StateTracker<T>) : ConstraintControllerBase<T>(tracker) {
    abstract fun isConstrained(workSpec: WorkSpecRecord): Boolean

    abstract fun isMet(value: T): Boolean

    override fun isWorkSpecEligible(workSpec: WorkSpecRecord): Boolean = isConstrained(workSpec)

    override fun isConstrained(value: T): Boolean = isMet(value)
}
