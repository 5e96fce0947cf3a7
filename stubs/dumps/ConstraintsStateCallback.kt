// Stands in for WorkManager's OnConstraintsStateChangedListener (work-runtime AAR): told each new state of a work
// spec's constraints.
package dumps

fun interface ConstraintsStateCallback {
    fun onResult(spec: WorkSpecRecord, state: ConstraintState)
}
