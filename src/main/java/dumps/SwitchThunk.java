/*
 * Thunk whose kind picks the job on target. It checks whether a wall state's value is larger than
 * 0.1 in magnitude, builds an AuthClient from the service locator, returns a serializer's b() or
 * the fallback X50.c, sends SkipNotifications, or delegates to FT0.v().
 */
package dumps;

import app.dumps.feature.wall.WallUiState;

public final class SwitchThunk implements Sn0 {
    public final int kind;
    public final Object target;

    public SwitchThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Both signs count: -0.2 and 0.2 give true, and 0.05 gives false.
                return Math.abs(((WallUiState.Loaded) this.target).wallState.r.m()) > 0.1f;
            }
            case 1: {
                return new AuthClient(((ServiceLocator2) this.target).provideAuthCoroutineScope(),
                        ((ServiceLocator2) this.target).provideKtorHttpClient());
            }
            case 2: {
                kp0 serializer = ((Kk1) this.target).b_3;
                // A null b_3 falls back to X50.c instead of failing.
                return serializer != null ? serializer.b() : X50.c;
            }
            case 3: {
                ((ScreenState.NotificationsState) this.target)
                        .send
                        .a(ScreenState.NotificationsState.NotificationsAction.SkipNotifications.INSTANCE);
                return Fb2.a;
            }
            default: {
                return ((FT0) this.target).v();
            }
        }
    }
}
