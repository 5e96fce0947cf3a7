/*
 * Handles each invite-friends event from the sheet by reading the current invite code from shared
 * state and acting on it. Depending on the event, it navigates through the presenter's navigator,
 * tracks analytics, launches a friendship-request coroutine in the given scope, or updates shared
 * snapshot state. The three request coroutines all receive the same invitedContactsState, while
 * InviteContact appends to selectedContacts itself. Singleton events are matched by equality and
 * the rest by type, in a fixed order. Any event outside the known set throws
 * NoWhenBranchMatchedException, and every handled event returns Unit.
 */
package dumps;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.dumps.feature.base.AddFriendToWallsSheet;
import app.dumps.feature.base.NavAction;
import app.dumps.feature.base.ProfileScreen;
import app.dumps.feature.wall.invite.CustomizeCodeSheet;
import app.dumps.feature.wall.invite.InviteContactRequestCoroutine;
import app.dumps.feature.wall.invite.InviteFriendsNotifyCoroutine;
import app.dumps.feature.wall.invite.InviteFriendsPresenter;
import app.dumps.feature.wall.invite.InviteFriendsSendCoroutine;
import app.dumps.feature.wall.invite.InviteFriendsState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class InviteSheetEventHandler implements Function1 {
    /**
     * The presenter is used for its navigator and, when a wall code is shared, for its analytics
     * tracker.
     */
    public final InviteFriendsPresenter navigator;
    public final CoroutineScope scope;
    /**
     * Only touched when ConnectContacts arrives, to make the sheet visible.
     */
    public final PermissionRequester sheetVisibility;
    /**
     * Holds the current InviteCode or null. A null value turns the customize, share and
     * invite-contact events into no-ops.
     */
    public final MutableState inviteCodeState;
    public final SnapshotStateList invitedContactsState;
    /**
     * Receives the id of each contact an invite was shared with. Being a list, it gets the id
     * appended again if the same contact is invited twice.
     */
    public final SnapshotStateList selectedContacts;
    
    public InviteSheetEventHandler(final InviteFriendsPresenter navigator, final CoroutineScope scope, final PermissionRequester sheetVisibility, final MutableState inviteCodeState, final SnapshotStateList invitedContactsState, final SnapshotStateList selectedContacts) {
        this.navigator = navigator;
        this.scope = scope;
        this.sheetVisibility = sheetVisibility;
        this.inviteCodeState = inviteCodeState;
        this.invitedContactsState = invitedContactsState;
        this.selectedContacts = selectedContacts;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final InviteFriendsState.InviteFriendsEvent event = (InviteFriendsState.InviteFriendsEvent)o;
        Intrinsics.checkNotNullParameter(event, "event");
        // A self code opens the customize sheet seeded with the user code, and a wall code seeds
        // it with the code and the wall's id. A null code does nothing, and any other subtype
        // throws.
        if (event.equals(InviteFriendsState.InviteFriendsEvent.CustomizeInviteCode.INSTANCE)) {
            final InviteFriendsState.InviteCode inviteCode = (InviteFriendsState.InviteCode)this.inviteCodeState.getValue();
            if (inviteCode instanceof InviteFriendsState.InviteCode.SelfInviteCode) {
                final InviteFriendsPresenter navigator = this.navigator;
                navigator.navigator.navigate(new CustomizeCodeSheet(new CustomizeCodeSheet.InitialCode.UserCode(((InviteFriendsState.InviteCode.SelfInviteCode)inviteCode).code)));
            }
            else if (inviteCode instanceof InviteFriendsState.InviteCode.WallInviteCode) {
                final InviteFriendsPresenter navigator2 = this.navigator;
                final InviteFriendsState.InviteCode.WallInviteCode wallInviteCode = (InviteFriendsState.InviteCode.WallInviteCode)inviteCode;
                navigator2.navigator.navigate(new CustomizeCodeSheet(new CustomizeCodeSheet.InitialCode.WallCode(wallInviteCode.code, wallInviteCode.wall.wallId)));
            }
            else if (inviteCode != null) {
                throw new NoWhenBranchMatchedException();
            }
        }
        else if (event.equals(InviteFriendsState.InviteFriendsEvent.ShareInviteCode.INSTANCE)) {
            // Sharing a wall code records an InviteAnalytics event with source InviteContacts
            // before navigating, while a user code is shared without tracking.
            final InviteFriendsState.InviteCode inviteCode2 = (InviteFriendsState.InviteCode)this.inviteCodeState.getValue();
            if (inviteCode2 != null) {
                if (inviteCode2 instanceof InviteFriendsState.InviteCode.SelfInviteCode) {
                    final InviteFriendsPresenter navigator3 = this.navigator;
                    navigator3.navigator.navigate(new NavAction.ShareUserInviteCode(((InviteFriendsState.InviteCode.SelfInviteCode)inviteCode2).code));
                }
                else {
                    if (!(inviteCode2 instanceof InviteFriendsState.InviteCode.WallInviteCode)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    final InviteFriendsPresenter navigator4 = this.navigator;
                    navigator4.analytics.track(new InviteAnalytics(((InviteFriendsState.InviteCode.WallInviteCode)inviteCode2).wall, InviteAnalytics.Source.InviteContacts));
                    final NavAction.ShareWallInviteCode shareWallInviteCode = new NavAction.ShareWallInviteCode(((InviteFriendsState.InviteCode.WallInviteCode)inviteCode2).code);
                    navigator4.navigator.navigate(shareWallInviteCode);
                }
            }
        }
        else if (event instanceof InviteFriendsState.InviteFriendsEvent.GoToProfile) {
            final InviteFriendsPresenter navigator5 = this.navigator;
            final InviteFriendsState.InviteFriendsEvent.GoToProfile goToProfile = (InviteFriendsState.InviteFriendsEvent.GoToProfile)event;
            // The profile is opened with SearchAndInviteModal as its source and null as the third
            // argument.
            navigator5.navigator.navigate(new ProfileScreen(goToProfile.userId, ProfileSource.Kind.SearchAndInviteModal, null));
        }
        else if (event instanceof InviteFriendsState.InviteFriendsEvent.RequestFriendshipFromSuggestion) {
            // The friendship-request events only start a coroutine in scope here; the request work
            // itself lives in the coroutine objects, each given the presenter and
            // invitedContactsState.
            CoroutineLauncher.launch(this.scope, null, null, new InviteFriendsSendCoroutine(event, this.navigator, this.invitedContactsState), 3);
        }
        else if (event instanceof InviteFriendsState.InviteFriendsEvent.RequestFriendshipFromSearch) {
            CoroutineLauncher.launch(this.scope, null, null, new InviteFriendsNotifyCoroutine(this.invitedContactsState, event, this.navigator), 3);
        }
        else if (event instanceof InviteFriendsState.InviteFriendsEvent.RequestFriendshipFromContact) {
            CoroutineLauncher.launch(this.scope, null, null, new InviteContactRequestCoroutine((InviteFriendsState.InviteFriendsEvent.RequestFriendshipFromContact)event, this.navigator, this.invitedContactsState), 3);
        }
        else if (event.equals(InviteFriendsState.InviteFriendsEvent.ConnectContacts.INSTANCE)) {
            // Nothing is navigated or launched for ConnectContacts; only the visibility flag
            // changes.
            this.sheetVisibility.setVisible(true);
        }
        else if (event instanceof InviteFriendsState.InviteFriendsEvent.InviteContact) {
            // Both code kinds go through getCode, so a contact gets the same share action whether
            // the code belongs to the user or to a wall. The phone number's id is recorded only
            // after navigation is requested.
            final InviteFriendsState.InviteCode inviteCode3 = (InviteFriendsState.InviteCode)this.inviteCodeState.getValue();
            if (inviteCode3 != null) {
                final InviteFriendsPresenter navigator6 = this.navigator;
                final PhoneNumber phoneNumber = ((InviteFriendsState.InviteFriendsEvent.InviteContact)event).phoneNumber;
                navigator6.navigator.navigate(new NavAction.ShareUserInviteCodeToContact(inviteCode3.getCode(), phoneNumber.number));
                this.selectedContacts.add(phoneNumber.id);
            }
        }
        else {
            // AddFriendToWalls is the last known event, so any other type reaching this point
            // throws.
            if (!(event instanceof InviteFriendsState.InviteFriendsEvent.AddFriendToWalls)) {
                throw new NoWhenBranchMatchedException();
            }
            final Navigator navigator7 = this.navigator.navigator;
            final InviteFriendsState.InviteFriendsEvent.AddFriendToWalls addFriendToWalls = (InviteFriendsState.InviteFriendsEvent.AddFriendToWalls)event;
            navigator7.navigate(new AddFriendToWallsSheet(addFriendToWalls.userId, AddFriend.AddFriendSource.AddToWallFriendsList));
        }
        return Unit.INSTANCE;
    }
}
