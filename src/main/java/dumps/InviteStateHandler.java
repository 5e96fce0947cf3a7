/*
 * A content lambda that renders ForceNotificationsContent with the stored notifications state and
 * modifier, passing along the composer it is invoked with.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InviteStateHandler implements Function2 {
    public final ScreenState.NotificationsState scope;
    public final Modifier store;

    public InviteStateHandler(ScreenState.NotificationsState scope, Modifier store, int r) {
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is only cast and null-checked by the next line; its value is never
        // used.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();

        ForceNotificationsScreenKt.ForceNotificationsContent(
            this.scope,
            this.store,
            composer,
            IntUtils.hashOf(49)
        );

        return Unit.INSTANCE;
    }
}
