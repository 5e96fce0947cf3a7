/*
 * Serves two kinds of callback, set by the constructor used: kind 0 is a disposable-effect body
 * that starts a coroutine and returns a handle for it, and kind 1 dispatches profile-screen events
 * to navigation or to coroutines on the given scope. The six stored fields are shared between the
 * kinds with different types, so each branch casts them back to the types its own constructor
 * accepted. A profile event not handled by any branch throws NoWhenBranchMatchedException.
 */
package dumps;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import dumps.AddFriend.AddFriendSource;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.dumps.feature.base.AddFriendToWallsSheet;
import app.dumps.feature.base.ProfileScreen;
import app.dumps.feature.base.SignInScreen;
import app.dumps.feature.base.feedback.FeedbackScreen;
import app.dumps.feature.profile.EditProfileSheet;
import app.dumps.feature.profile.FriendCodeSheet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventHandler implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Object callback;
    public final Object navigator;
    public final Object launcher;
    public final CoroutineScope scope;
    /**
     * For this kind owner is the ProfileController, argument the ConfirmationDialog, callback and
     * launcher two MutableState values, and navigator the ProfileNavigator.
     */
    public EventHandler(ProfileController viewModel, CoroutineScope viewModelScope, ConfirmationDialog screen, MutableState wallUpdateService, ProfileNavigator pendingRequestActions, MutableState friendsBroadcastService) {
        this.kind = 1;
        this.owner = viewModel;
        this.scope = viewModelScope;
        this.argument = screen;
        this.callback = wallUpdateService;
        this.navigator = pendingRequestActions;
        this.launcher = friendsBroadcastService;
    }
    /**
     * For this kind owner is the LifecycleOwner, argument the screen string, callback the
     * EffectCallback, navigator the Wall and launcher the wall properties.
     */
    public EventHandler(CoroutineScope coroutineScope, LifecycleOwner lifecycleOwner, String screen, EffectCallback wallUpdateService, Wall pendingRequestActions, AnalyticsEvent.WallProperties friendsBroadcastService) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.owner = lifecycleOwner;
        this.argument = screen;
        this.callback = wallUpdateService;
        this.navigator = pendingRequestActions;
        this.launcher = friendsBroadcastService;
    }
    @Override
    public final Object invoke(Object a) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) a, "$this$DisposableEffect");
                // The values given to the coroutine go into the returned handle together with its
                // Job, so the handle refers to the coroutine started here.
                Job job = CoroutineLauncher.launch(scope, null, null, new EffectBody((LifecycleOwner) owner, (String) argument, (EffectCallback) callback, (Wall) navigator, (AnalyticsEvent.WallProperties) launcher, null), 3);
                return new DisposableEffectHandle(job, (LifecycleOwner) owner, (String) argument, (EffectCallback) callback, (Wall) navigator, (AnalyticsEvent.WallProperties) launcher);
            }
            default: {
                ProfileState.ProfileEvent profileEvent = (ProfileState.ProfileEvent) a;
                Intrinsics.checkNotNullParameter(profileEvent, "event");
                // Events are matched with equals against singleton instances, one branch each;
                // sign-out runs before the navigation stack is replaced with SignInScreen.
                if (profileEvent.equals(ProfileState.ProfileEvent.SignOut.INSTANCE)) {
                    ((ProfileController) owner).sessionManager.signOut();
                    ((ProfileController) owner).navigator.replaceAll(SignInScreen.INSTANCE);
                } else if (profileEvent.equals(ProfileState.ProfileEvent.ShowFriendCode.INSTANCE)) {
                    ((ProfileController) owner).navigator.navigate(FriendCodeSheet.INSTANCE);
                } else if (profileEvent.equals(ProfileState.ProfileEvent.EditProfile.INSTANCE)) {
                    ((ProfileController) owner).navigator.navigate(EditProfileSheet.INSTANCE);
                } else if (profileEvent.equals(ProfileState.ProfileEvent.DeleteAccount.INSTANCE)) {
                    // Deleting and unfriending receive the ConfirmationDialog, adding a friend
                    // receives the callback state, and accepting or rejecting a request receives
                    // the navigator and the launcher state.
                    CoroutineLauncher.launch(scope, null, null, new ProfileDeleteCoroutine((ProfileController) owner, (ConfirmationDialog) argument, null), 3);
                } else if (profileEvent.equals(ProfileState.ProfileEvent.AddFriendClick.INSTANCE)) {
                    CoroutineLauncher.launch(scope, null, null, new AddFriendCoroutine((ProfileController) owner, (MutableState) callback, null), 3);
                } else if (profileEvent.equals(ProfileState.ProfileEvent.AcceptRequest.INSTANCE)) {
                    CoroutineLauncher.launch(scope, null, null, new AcceptRequestCoroutine((ProfileNavigator) navigator, (ProfileController) owner, (MutableState) launcher, null), 3);
                } else if (profileEvent.equals(ProfileState.ProfileEvent.RejectRequest.INSTANCE)) {
                    // RejectRequest passes the same arguments as AcceptRequest.
                    CoroutineLauncher.launch(scope, null, null, new RejectRequestCoroutine((ProfileNavigator) navigator, (ProfileController) owner, (MutableState) launcher, null), 3);
                } else if (profileEvent.equals(ProfileState.ProfileEvent.Report.INSTANCE)) {
                    // The feedback target carries the user id and the wall's id, or null when the
                    // profile has no wall.
                    ProfileScreen profileScreen = ((ProfileController) owner).profileScreen;
                    ((ProfileController) owner).navigator.navigate(new FeedbackScreen(new ProfileTarget.UserWall(profileScreen.userId, profileScreen.wall != null ? profileScreen.wall.wallId : null)));
                } else if (profileEvent.equals(ProfileState.ProfileEvent.Unfriend.INSTANCE)) {
                    CoroutineLauncher.launch(scope, null, null, new UnfriendCoroutine2((ProfileNavigator) navigator, (ProfileController) owner, (ConfirmationDialog) argument, null), 3);
                } else {
                    // AddToWallClick is the last handled event; anything else reaching this point
                    // throws.
                    if (!profileEvent.equals(ProfileState.ProfileEvent.AddToWallClick.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((ProfileController) owner).navigator.navigate(new AddFriendToWallsSheet(((ProfileController) owner).profileScreen.userId, AddFriendSource.UserProfile));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
