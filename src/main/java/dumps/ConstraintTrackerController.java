/*
 * Links work specs that require battery-not-low to a state tracker, and reports the constraint as
 * met when the tracked Boolean is false.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintTrackerController extends ConditionController {

    public final int priority;

    public ConstraintTrackerController(StateTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        priority = 5;
    }

    @Override
    public boolean matchesConstraints(WorkSpecRecord workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.getRequiresBatteryNotLow();
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public boolean isConstraintMet(Object value) {
        // A null tracked value fails here when it is unboxed.
        return !((Boolean) value);
    }
}
