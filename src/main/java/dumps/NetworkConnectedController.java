/*
 * Constraint controller for work that needs a connected network. It selects work specs whose
 * required network type is CONNECTED, and it reports them constrained until the tracked status is
 * both connected and validated.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkConnectedController extends ConstraintControllerBase {
    public final int constraintId;

    public NetworkConnectedController(StateTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.constraintId = 7;
    }

    @Override
    public final boolean isWorkSpecEligible(WorkSpecRecord workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.getRequiredNetworkType() == androidx.work.NetworkType.CONNECTED;
    }

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkStatus value2 = (NetworkStatus) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        // A connected but unvalidated network still counts as constrained; both flags must be true
        // for the constraint to clear.
        if (value2.connected && value2.validated) {
            return false;
        }
        return true;
    }
}
