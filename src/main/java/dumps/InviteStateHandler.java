package dumps;

import androidx.compose.ui.Modifier;

public final class InviteStateHandler implements TwoArgFunction {
    public final ScreenState.NotificationsState scope;
    public final Modifier store;

    public InviteStateHandler(ScreenState.NotificationsState scope, Modifier store, int r) {
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        bJ composer = (bJ) arg1;
        ((Integer) arg2).getClass();

        ForceNotificationsScreenKt.ForceNotificationsContent(
            this.scope,
            this.store,
            composer,
            IntUtils.hashOf(49)
        );

        return Fb2.a;
    }
}
