package dumps;

import app.dumps.feature.base.AddFriendToWallsSheet;
import app.dumps.feature.base.InviteFriendsSheet;
import app.dumps.feature.base.ProfileScreen;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps each friends-screen action to navigation, a coroutine launched in this handler's scope, or
 * showing a sheet.
 */
public final class FriendsEventHandler implements ResultFunction {
   public final CoroutineScope scope;
   public final CallbackList pendingEvents;
   public final FriendsViewModel viewModel;
   public final SheetState sheetState;
   public final StateProvider addFriendJob;
   public final StateProvider syncJob;
   public final StateProvider blockJob;

   public FriendsEventHandler(FriendsViewModel viewModel, CoroutineScope scope, SheetState sheetState, StateProvider addFriendJob, StateProvider syncJob, StateProvider blockJob, CallbackList pendingEvents) {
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
      FriendsContract.Action event = (FriendsContract.Action)value;
      // Null events are rejected before dispatch.
      Intrinsics.checkNotNullParameter(event, "event");
      boolean addToWalls = event instanceof FriendsContract.Action.AddFriendToWalls;
      FriendsViewModel viewModel = this.viewModel;
      // Navigation actions finish synchronously. The request actions below only launch jobs and
      // return without waiting for them.
      if (addToWalls) {
         Navigator navigator = viewModel.navigator;
         FriendsContract.Action.AddFriendToWalls action = (FriendsContract.Action.AddFriendToWalls)event;
         AddFriendFlow.AddFriendSource source = AddFriendFlow.AddFriendSource.FriendsTab;
         UserId userId = action.userId;
         navigator.navigate(new AddFriendToWallsSheet(userId, source));
      } else {
         boolean accept = event instanceof FriendsContract.Action.AcceptRequest;
         CoroutineScope scope = this.scope;
         if (accept) {
            StateProvider addFriendJob = this.addFriendJob;
            // Accepting uses the add-friend state provider and ignoring uses the sync provider.
            // Both jobs run in the shared scope.
            CoroutineLauncher.launch(scope, null, null, new AcceptRequestJob(event, viewModel, addFriendJob, null), 3);
         } else if (event instanceof FriendsContract.Action.IgnoreRequest) {
            StateProvider syncJob = this.syncJob;
            CoroutineLauncher.launch(scope, null, null, new IgnoreRequestJob(event, viewModel, syncJob, null), 3);
         } else if (event instanceof FriendsContract.Action.AddFriend) {
            Navigator navigator = viewModel.navigator;
            InviteFriendsSheet.InviteType.SelfInvite inviteType = InviteFriendsSheet.InviteType.SelfInvite.INSTANCE;
            navigator.navigate(new InviteFriendsSheet(inviteType));
         } else {
            if (event instanceof FriendsContract.Action.AddToWalls) {
               FriendsContract.Action.AddToWalls action = (FriendsContract.Action.AddToWalls)event;
               Iterables.collectionSizeOrDefault(null, 10);
               throw null;
            }

            if (event instanceof FriendsContract.Action.GoToProfile) {
               Navigator navigator = viewModel.navigator;
               FriendsContract.Action.GoToProfile action = (FriendsContract.Action.GoToProfile)event;
               ProfileFlow.ProfileSource source = ProfileFlow.ProfileSource.FriendsList;
               UserId userId = action.userId;
               navigator.navigate(new ProfileScreen(userId, source, null));
            } else {
               boolean fromSuggestion = event instanceof FriendsContract.Action.RequestFriendshipFromSuggestion;
               CallbackList pendingEvents = this.pendingEvents;
               if (fromSuggestion) {
                  // Both friendship-request jobs receive the shared pending list along with the
                  // event.
                  CoroutineLauncher.launch(scope, null, null, new SuggestionRequestJob(pendingEvents, event, viewModel, null), 3);
               } else if (event instanceof FriendsContract.Action.RequestFriendshipFromSearch) {
                  CoroutineLauncher.launch(scope, null, null, new SearchRequestJob(pendingEvents, event, viewModel, null), 3);
               } else {
                  // Any action not matched above throws, which keeps the dispatch exhaustive.
                  if (!(event instanceof FriendsContract.Action.ConnectContacts)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  // Connecting contacts only shows the sheet. No job is started.
                  this.sheetState.setVisible(true);
                  Unit result = Unit.INSTANCE;
               }
            }
         }
      }

      // Always returns Unit, whichever branch ran.
      return Unit.INSTANCE;
   }
}
