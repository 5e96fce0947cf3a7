/*
 * Dispatches each friend-list screen action to navigation, a coroutine job or sheet visibility.
 * Screen-opening actions go straight through the presenter's navigator. Accept and ignore each
 * launch a job in the given scope with its own MutableState. Friendship requests from suggestions
 * or search launch jobs that share the pendingEvents list. ConnectContacts shows the permission
 * sheet. Handled actions return Unit.
 */
package dumps;

import app.dumps.feature.base.AddFriendToWallsSheet;
import app.dumps.feature.base.InviteFriendsSheet;
import app.dumps.feature.base.ProfileScreen;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FriendsEventHandler implements Function1 {
   public final CoroutineScope scope;
   public final SnapshotStateList pendingEvents;
   public final FriendListScreenPresenter viewModel;
   public final PermissionRequester sheetState;
   public final MutableState addFriendJob;
   public final MutableState syncJob;
   public final MutableState blockJob;

   public FriendsEventHandler(FriendListScreenPresenter viewModel, CoroutineScope scope, PermissionRequester sheetState, MutableState addFriendJob, MutableState syncJob, MutableState blockJob, SnapshotStateList pendingEvents) {
      this.viewModel = viewModel;
      this.scope = scope;
      this.sheetState = sheetState;
      this.addFriendJob = addFriendJob;
      this.syncJob = syncJob;
      this.blockJob = blockJob;
      this.pendingEvents = pendingEvents;
   }

   @Override
   public final Object invoke(Object value) {
      FriendListScreenState.Action event = (FriendListScreenState.Action)value;
      // The null check runs after the cast, so a value of the wrong type fails with a cast error
      // before it.
      Intrinsics.checkNotNullParameter(event, "event");
      boolean addToWalls = event instanceof FriendListScreenState.Action.AddFriendToWalls;
      FriendListScreenPresenter viewModel = this.viewModel;
      if (addToWalls) {
         Navigator navigator = viewModel.navigator;
         FriendListScreenState.Action.AddFriendToWalls action = (FriendListScreenState.Action.AddFriendToWalls)event;
         AddFriend.AddFriendSource source = AddFriend.AddFriendSource.FriendsTab;
         UserId userId = action.userId;
         // The FriendsTab source tells the sheet where it was opened from.
         navigator.navigate(new AddFriendToWallsSheet(userId, source));
      } else {
         boolean accept = event instanceof FriendListScreenState.Action.AcceptRequest;
         CoroutineScope scope = this.scope;
         if (accept) {
            MutableState addFriendJob = this.addFriendJob;
            // The accept job receives the event, the presenter and addFriendJob, and its last
            // constructor argument is passed as null.
            CoroutineLauncher.launch(scope, null, null, new AcceptRequestJob(event, viewModel, addFriendJob, null), 3);
         } else if (event instanceof FriendListScreenState.Action.IgnoreRequest) {
            MutableState syncJob = this.syncJob;
            // The ignore job gets syncJob, so its state is tracked apart from the accept job's
            // state.
            CoroutineLauncher.launch(scope, null, null, new IgnoreRequestJob(event, viewModel, syncJob, null), 3);
         } else if (event instanceof FriendListScreenState.Action.AddFriend) {
            Navigator navigator = viewModel.navigator;
            InviteFriendsSheet.InviteType.SelfInvite inviteType = InviteFriendsSheet.InviteType.SelfInvite.INSTANCE;
            navigator.navigate(new InviteFriendsSheet(inviteType));
         } else {
            if (event instanceof FriendListScreenState.Action.AddToWalls) {
               FriendListScreenState.Action.AddToWalls action = (FriendListScreenState.Action.AddToWalls)event;
               CollectionsKt.collectionSizeOrDefault(null, 10);
               throw null;
            }

            if (event instanceof FriendListScreenState.Action.GoToProfile) {
               Navigator navigator = viewModel.navigator;
               FriendListScreenState.Action.GoToProfile action = (FriendListScreenState.Action.GoToProfile)event;
               // The profile is opened with the FriendsList source and a null third argument.
               ProfileSource.Kind source = ProfileSource.Kind.FriendsList;
               UserId userId = action.userId;
               navigator.navigate(new ProfileScreen(userId, source, null));
            } else {
               boolean fromSuggestion = event instanceof FriendListScreenState.Action.RequestFriendshipFromSuggestion;
               SnapshotStateList pendingEvents = this.pendingEvents;
               if (fromSuggestion) {
                  // Suggestion and search requests both receive the same pendingEvents list, so
                  // either job's changes show up in the shared list.
                  CoroutineLauncher.launch(scope, null, null, new SuggestionRequestJob(pendingEvents, event, viewModel, null), 3);
               } else if (event instanceof FriendListScreenState.Action.RequestFriendshipFromSearch) {
                  CoroutineLauncher.launch(scope, null, null, new SearchRequestJob(pendingEvents, event, viewModel, null), 3);
               } else {
                  // Any action type without a branch here throws NoWhenBranchMatchedException, so
                  // a new Action subclass needs its own branch.
                  if (!(event instanceof FriendListScreenState.Action.ConnectContacts)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  // ConnectContacts only makes the permission sheet visible and launches no job.
                  this.sheetState.setVisible(true);
                  Unit result = Unit.INSTANCE;
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
