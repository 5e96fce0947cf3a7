/*
 * Composes the state for the share-friend-code screen. It collects the current user as Compose
 * `State` and builds an invite link from the user's invite code and username. It remembers an
 * event handler tied to that state and this provider, and bundles the user, the link and an
 * `EventForwarder` into a `FriendCodeShareState`. The replace groups opened here must be closed in
 * matching order before returning.
 */
package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FriendCodeShareProvider implements ViewModelFactory<FriendCodeShareState> {
    public final Navigator navigator;
    public final CurrentUserRepository currentUserRepository;
    public final NetworkConfig networkConfig;

    public FriendCodeShareProvider(Navigator navigator, CurrentUserRepository currentUserRepository, NetworkConfig networkConfig) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(currentUserRepository, "currentUserRepository");
        Intrinsics.checkNotNullParameter(networkConfig, "networkConfig");
        this.navigator = navigator;
        this.currentUserRepository = currentUserRepository;
        this.networkConfig = networkConfig;
    }

    @Override
    public final FriendCodeShareState present(Composer composer, int changed) {
        composer.startReplaceGroup(-1725252686);
        // The repository's user stream is collected as Compose state, so the screen recomposes
        // whenever the current user changes.
        State userState = SnapshotStateFactory.collectAsState(currentUserRepository.currentUser, composer);
        CurrentUser user = (CurrentUser) userState.getValue();
        String shareLink = null;
        CurrentUser currentUser = (CurrentUser) userState.getValue();
        // The share link stays null unless there is a user with a non-null invite code. A missing
        // username is replaced by an empty string, so a link can still be built from the invite
        // code alone.
        if (currentUser != null) {
            String inviteCode = currentUser.inviteCode;
            if (inviteCode != null) {
                CurrentUser latestUser = (CurrentUser) userState.getValue();
                String username = null;
                if (latestUser != null) {
                    username = latestUser.username;
                }
                if (username == null) {
                    username = "";
                }
                shareLink = networkConfig.buildInviteLink(inviteCode, username, "Profile > Share Friend Code");
            }
        }
        composer.startReplaceGroup(381225578);
        // The handler must be rebuilt when the user state object changes, or when the changed
        // flags show this provider may have changed. The provider counts as changed if it is
        // uncertain and `composer.changed(this)` reports true, or if bit pattern 4 in the low
        // flags marks it as changed.
        boolean hs = composer.changed(userState) | ((changed & 14 ^ 6) > 4 && composer.changed(this) || (changed & 6) == 4);
        Object l = composer.rememberedValue();
        // The remembered lambda is reused across recompositions. A new `CompoundLambda` is stored
        // only on the first composition or when the check above requires it.
        if (hs || l == Composer.Companion.getEmpty()) {
            l = new CompoundLambda(0, userState, this);
            composer.updateRememberedValue(l);
        }
        Function1 resultFunction = (Function1) l;
        composer.endReplaceGroup();
        EventForwarder eventForwarder = EventForwarderFactory.create(resultFunction, composer);
        // The user inside the result is the value read at the start of this composition, not a
        // later read.
        FriendCodeShareState friendCodeShareState = new FriendCodeShareState(user, shareLink, eventForwarder);
        composer.endReplaceGroup();
        return friendCodeShareState;
    }
}
