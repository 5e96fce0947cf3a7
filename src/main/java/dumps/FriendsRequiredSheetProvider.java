/*
 * Builds, on each composition, the state for the friends-required sheet: the reason taken from the
 * screen, an invite link built from the current user, and an event callback. The user is read from
 * the repository as Compose state, so a change of user recomposes and rebuilds the link. The
 * callback is remembered across compositions and is recreated only when the user state or this
 * provider changes.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.dumps.feature.base.FriendsRequiredSheet;
import kotlin.jvm.internal.Intrinsics;

public final class FriendsRequiredSheetProvider implements ViewModelFactory<FriendsRequiredSheetState> {

    public final Navigator navigator;
    public final FriendsRequiredSheet screen;
    public final CurrentUserRepository currentUserRepository;
    public final NetworkConfig networkConfig;

    @Override
    public final FriendsRequiredSheetState present(Composer composer, int $changed) {
        // Opens a replace group that the endReplaceGroup just before the return closes; the inner
        // group for the remembered callback must nest inside it.
        composer.startReplaceGroup(-307732526);
        State userState = SnapshotStateFactory.collectAsState(currentUserRepository.currentUser, composer);
        FriendsRequiredSheet.Reason sheetNavigator = screen.reason;
        String sourceParam = null;
        CurrentUser currentUser = (CurrentUser) userState.getValue();
        // With no current user or no invite code, sourceParam stays null and the link falls back
        // to the empty string, so the state never carries a null link.
        String inviteCode = currentUser != null ? currentUser.inviteCode : null;
        if (inviteCode != null) {
            CurrentUser currentUser2 = (CurrentUser) userState.getValue();
            sourceParam = networkConfig.buildInviteLink(inviteCode, currentUser2 != null ? currentUser2.username : null, "Force Invite Friends Modal");
        }
        String inviteLink = sourceParam != null ? sourceParam : "";
        // Remembered event callback, recreated when the user state or this provider changes
        composer.startReplaceGroup(734980122);
        boolean stateChanged = composer.changed(userState);
        boolean shouldUpdate = ((($changed & 0xe) ^ 6) > 4 && composer.changed(this) || ($changed & 6) == 4) | stateChanged;
        Object remembered = composer.rememberedValue();
        // Composer.Companion.getEmpty() marks that nothing is remembered yet, so the callback is
        // created on the first composition even when nothing has changed.
        if (shouldUpdate || remembered == Composer.Companion.getEmpty()) {
            remembered = new MultiActionFunction(1, userState, this);
            composer.updateRememberedValue(remembered);
        }
        Function1 callback = (Function1) remembered;
        composer.endReplaceGroup();
        // The remembered callback is wrapped by EventForwarderFactory, and that wrapper, not the
        // raw function, becomes the state's event sink.
        EventForwarder value = EventForwarderFactory.create(callback, composer);
        FriendsRequiredSheetState state = new FriendsRequiredSheetState(sheetNavigator, inviteLink, (Function1) value);
        composer.endReplaceGroup();
        return state;
    }

    public FriendsRequiredSheetProvider(Navigator navigator, FriendsRequiredSheet screen, CurrentUserRepository currentUserRepository, NetworkConfig networkConfig) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(currentUserRepository, "currentUserRepository");
        Intrinsics.checkNotNullParameter(networkConfig, "networkConfig");
        this.navigator = navigator;
        this.screen = screen;
        this.currentUserRepository = currentUserRepository;
        this.networkConfig = networkConfig;
    }
}
