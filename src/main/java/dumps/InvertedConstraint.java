/*
 * Work constraint with id 6 that applies to work specs requiring charging and counts as met only
 * while the tracked Boolean value is false.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class InvertedConstraint extends TrackerConstraint {
    public final int requiredValue = 6;

    public InvertedConstraint(StateTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public final int getConstraintId() {
        return this.requiredValue;
    }

    @Override
    public final boolean isConstrained(WorkSpecRecord workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.getRequiresCharging();
    }

    @Override
    public final boolean isMet(Object value) {
        // A null value fails unboxing and a non-Boolean value fails the cast.
        return !((Boolean) value).booleanValue();
    }
}
