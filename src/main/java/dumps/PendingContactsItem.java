/*
 * Acts as a list item body invoked as (scope, composer, changed), and draws PendingContactsRow on
 * the cast composer with changed flags of 0, whatever scope and flags it is handed.
 */
package dumps;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The invite list's item while the phone's contacts load. */
public final class PendingContactsItem implements Function3 {
    public final ScreenState.InviteContactsState state;

    public PendingContactsItem(ScreenState.InviteContactsState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        InviteContactsRows.PendingContactsRow((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
