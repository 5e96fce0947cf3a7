/*
 * Builds the state for a screen that asks for the post-notification permission inside Compose.
 * present remembers a callback keyed on this presenter, passes it to the permission manager to get
 * a requester for PostNotification, then remembers a second callback keyed on that requester and
 * turns it into an event sink held by the returned ForceNotificationsState. Both callbacks are
 * cached in the composition and rebuilt only when their key changes.
 */
package dumps;
import androidx.compose.runtime.Composer;

import app.dumps.feature.base.ForceNotificationsScreen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForceNotificationsPresenter implements ViewModelFactory<ForceNotificationsState> {
    public final Analytics2 analytics;
    public final Navigator navigator;
    public final PermissionManager permissionManager;
    public final app.dumps.feature.base.ForceNotificationsScreen screen;

    public ForceNotificationsPresenter(Navigator navigator, app.dumps.feature.base.ForceNotificationsScreen forceNotificationsScreen, Analytics2 analytics2, PermissionManager permissionManager) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(forceNotificationsScreen, "screen");
        Intrinsics.checkNotNullParameter(analytics2, "analytics");
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        this.navigator = navigator;
        this.screen = forceNotificationsScreen;
        this.analytics = analytics2;
        this.permissionManager = permissionManager;
    }

    @Override
    public final ForceNotificationsState present(Composer composer, int i) {
        composer.startReplaceGroup(-1132412397);
        PermissionType permission = PermissionType.PostNotification;
        composer.startReplaceGroup(-1343735960);
        // Reads the change bits for this: if i & 14 is 4 the second clause reports a change, if it
        // is 0 the composer is asked, and if it is 2 neither clause holds, so the cached callback
        // is reused.
        boolean changed = (((i & 14) ^ 6) > 4 && composer.changed(this)) || (i & 6) == 4;
        Object cachedRequest = composer.rememberedValue();
        Object companion = Composer.Companion.getEmpty();
        // The Empty sentinel means nothing has been remembered yet, which is the case on first
        // composition.
        if (changed || cachedRequest == companion) {
            cachedRequest = new WallCallbackAction(this, 0);
            composer.updateRememberedValue(cachedRequest);
        }
        Function1 requestCallback = (Function1) cachedRequest;
        composer.endReplaceGroup();
        PermissionManager permissionManager = this.permissionManager;
        PermissionRequester rememberPermissionRequester = permissionManager.rememberPermissionRequester(permission, requestCallback, composer, 6);
        composer.startReplaceGroup(-1343729833);
        boolean requesterChanged = composer.changed(rememberPermissionRequester);
        Object cachedState = composer.rememberedValue();
        if (requesterChanged || cachedState == companion) {
            cachedState = new PermissionRequestAction(rememberPermissionRequester, 1);
            composer.updateRememberedValue(cachedState);
        }
        Function1 stateCallback = (Function1) cachedState;
        composer.endReplaceGroup();
        EventForwarder eventSink = EventForwarderFactory.create(stateCallback, composer);
        ForceNotificationsState state = new ForceNotificationsState((Function1) eventSink);
        composer.endReplaceGroup();
        return state;
    }
}
