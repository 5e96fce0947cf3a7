package dumps;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument lambda, told apart by kind. Kind 2 makes a new, empty snapshot state list: the initial value
 * of the invite sheet's set of numbers sent an invite (InviteFriendsPresenter, through rememberSaveable). Only kind 2
 * is in use.
 */
public final class lC implements Function0<Object> {
    public final int kind;

    public lC(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            return new SnapshotStateList<>();
        }
        throw new IllegalStateException("lC: no case " + this.kind);
    }
}
