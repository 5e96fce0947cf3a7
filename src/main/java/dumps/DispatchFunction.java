/*
 * Packs four unrelated one-argument callbacks into one Function1 selected by branch, with target
 * and extra holding the objects each callback needs. Branch 0 reacts to a completion cause by
 * cancelling two byte channels, branch 1 applies a chosen phone region, branch 2 inserts a list of
 * rows through a DAO's insert adapter, and every other branch value turns window insets into
 * padding values.
 */
package dumps;
import androidx.sqlite.SQLiteConnection;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.WindowInsets;
import io.ktor.utils.io.ByteWriteChannel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A wrapper class for a dispatch function.
 */
public final class DispatchFunction implements Function1 {

    public final int branch;
    
    public final Object target;
    public final Object extra;

    public DispatchFunction(
        final int branch,
        final Object target,
        final Object extra
    ) {
        this.branch = branch;
        
        this.target = target;
        this.extra = extra;
    }

    public Object invoke(final Object param) {
        Unit result = null;

        // The casts of param, target and extra depend on the branch, so a mismatched pairing fails
        // with ClassCastException only when invoked.
        switch(branch) {
            case 0: {
                final Throwable cause = (Throwable) param;

                // A null cause means normal completion and leaves both channels alone; any
                // throwable cancels target and then extra with that same cause.
                if (cause == null) {
                    result = Unit.INSTANCE;
                } else {
                    ((ByteWriteChannel) target).cancel(cause);
                    ((ByteWriteChannel) extra).cancel(cause);
                    result = Unit.INSTANCE;
                }

                return result;
            }

            case 1: {
                final PhoneRegions.PhoneRegion region = (PhoneRegions.PhoneRegion) param;
                // The extra flag is set to false before SetRegionAction is sent, so it is already
                // cleared when the action is handled.
                Intrinsics.checkNotNullParameter((Object) region, "region");

                (((MutableState<Boolean>) extra)).setValue(false);
                ((PhoneVerificationState.PhoneNumberState) target).send.invoke(
                        new PhoneVerificationState.PhoneNumberState.PhoneNumberAction.SetRegionAction(region)
                );
                return Unit.INSTANCE;
            }

            case 2: {
                final SQLiteConnection _connection = (SQLiteConnection) param;
                Intrinsics.checkNotNullParameter((Object) _connection, "_connection");

                (((WallMemberDaoImpl) target)).insertAdapter.insert(
                        _connection,
                        ((ArrayList) extra)
                );

                return Unit.INSTANCE;
            }

            default: {
                final WindowInsets it = (WindowInsets) param;
                Intrinsics.checkNotNullParameter((Object) it, "it");

                // Density converts the inset sizes into padding values; getClass makes a null
                // target throw before its state is replaced with them.
                final androidx.compose.foundation.layout.PaddingValues newValues = androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(it, ((Density) extra));
                final MutablePaddingValues $this$_set_values_ = ((MutablePaddingValues) target);

                $this$_set_values_.getClass();
                $this$_set_values_.state.setValue(newValues);
                return Unit.INSTANCE;
            }
        }
    }
}
