/*
 * Builds the invite-friends view state again on every composition from an invite code, friend
 * suggestions, search results, friendships and contacts, which it reads from producers and
 * repositories held in composer slots. Each remembered object sits in its own replace group and is
 * rebuilt only when its keys change or its slot is still empty, so producers and callbacks survive
 * recompositions. Two mutable lists, requests in progress and invited contact hashes, are shared.
 * The event handler receives the lists themselves, while the returned state gets immutable set
 * copies taken during that composition. UI events reach the handler through the send function
 * built by rememberEventSink.
 */
package app.dumps.feature.wall.invite;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.text.input.TextFieldState;
import dumps.Analytics2;
import dumps.Contact;
import dumps.ContactsRepository;
import dumps.ContextDispatchFunction;
import dumps.CurrentUserRepository;
import dumps.FriendsRepository;
import dumps.FriendshipStatus;
import dumps.InviteSearchFlow;
import dumps.InviteSheetEventHandler;
import dumps.Navigator;
import dumps.PermissionManager;
import dumps.PermissionRequester;
import dumps.PermissionType;
import dumps.RememberEventSinkKt;
import dumps.ViewState;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

import app.dumps.feature.base.InviteFriendsSheet;

import kotlin.collections.CollectionsKt;
import dumps.FriendEntry;
import kotlinx.collections.immutable.ExtensionsKt;
import dumps.ViewModelFactory;
import kotlin.jvm.functions.Function0;
import dumps.UU;
import kotlin.jvm.functions.Function1;
import dumps.Y00;
import androidx.compose.runtime.Composer;
import dumps.g91;
import kotlin.jvm.functions.Function2;
import dumps.lC;
import dumps.q50;
import dumps.ProfileRepository;
import dumps.qt1;
import kotlinx.collections.immutable.ImmutableList;
import dumps.w32;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableSet;

import java.util.ArrayList;
import java.util.Map;

public final class InviteFriendsPresenter implements ViewModelFactory<InviteFriendsState> {
    public final Navigator navigator;
    public final InviteFriendsSheet screen;
    public final Analytics2 analytics;
    public final CurrentUserRepository currentUserRepository;
    public final ProfileRepository profileRepository;
    public final FriendsRepository friendsRepository;
    public final ContactsRepository contactsRepository;
    public final PermissionManager permissionManager;

    /**
     * Every argument except profileRepository is checked for null before it is stored.
     */
    public InviteFriendsPresenter(Navigator navigator, InviteFriendsSheet screen, Analytics2 analytics, CurrentUserRepository currentUserRepository, ProfileRepository profileRepository, FriendsRepository friendsRepository, ContactsRepository contactsRepository, PermissionManager permissionManager) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(currentUserRepository, "currentUserRepository");
        Intrinsics.checkNotNullParameter(friendsRepository, "friendsRepository");
        Intrinsics.checkNotNullParameter(contactsRepository, "contactsRepository");
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        this.navigator = navigator;
        this.screen = screen;
        this.analytics = analytics;
        this.currentUserRepository = currentUserRepository;
        this.profileRepository = profileRepository;
        this.friendsRepository = friendsRepository;
        this.contactsRepository = contactsRepository;
        this.permissionManager = permissionManager;
    }

    @Override
    public final InviteFriendsState present(Composer composer, int changed) {
        // This opens the outer group that the final endReplaceGroup closes. Slots are matched by
        // position, so each nested start/end pair below must stay balanced and keep this order.
        composer.startReplaceGroup(-842402557);
        Object scopeSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // An empty slot means first composition, so the canceller comes from UU.a. Otherwise the
        // remembered canceller is reused, and its coroutine scope is the one later passed to the
        // event handler.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? UU.a(q50.h(composer), composer) : scopeSlot)).getCoroutineScope();
        // This State from qt1.a is a key of the invite-code producer, so a new value replaces that
        // producer.
        State localValue = (State) composer.consume(qt1.a);
        composer.startReplaceGroup(1369117754);
        // Bits of the changed mask telling whether this presenter differs from the last composition
        int thisChanged = changed & 0xe ^ 6;
        // This is only ever true; it stands for the presenter-changed result in the event-handler
        // key test.
        boolean changedFlag = true;
        // Worked example: changed = 4 gives thisChanged 2 with (changed & 6) == 4, so the
        // presenter counts as changed. changed = 2 gives 4 and 2, so it counts as unchanged
        // without asking the composer. changed = 0 gives 6, so composer.changed(this) decides. The
        // non-short-circuit | makes composer.changed(localValue) run every time.
        boolean inviteCodeInputsChanged = (thisChanged > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(localValue);
        Object inviteCodeSlot = composer.rememberedValue();
        if (inviteCodeInputsChanged || inviteCodeSlot == empty) {
            inviteCodeSlot = new InviteCodeCoroutine(this, localValue);
            composer.updateRememberedValue(inviteCodeSlot);
        }
        Function2 produceInviteCode = (Function2) inviteCodeSlot;
        composer.endReplaceGroup();
        // The MutableState returned for this producer supplies the current invite code and is also
        // given to the event handler.
        MutableState inviteCodeState = g91.o(composer, produceInviteCode, null);
        FriendsRepository friendsRepository = this.friendsRepository;
        State suggestionsState = Y00.c(friendsRepository.suggestions, composer);
        // One TextFieldState object is a key of the search producer, is passed to
        // InviteSearchFlow, and goes into the state unchanged.
        TextFieldState searchQuery = w32.b(null, composer, 0, 3);
        composer.startReplaceGroup(1369141692);
        boolean searchInputsChanged = composer.changed(searchQuery) | (thisChanged > 4 && composer.changed(this) || (changed & 6) == 4);
        Object searchSlot = composer.rememberedValue();
        if (searchInputsChanged || searchSlot == empty) {
            searchSlot = new InviteSearchFlow(searchQuery, this);
            composer.updateRememberedValue(searchSlot);
        }
        Function2 produceSearchResults = (Function2) searchSlot;
        composer.endReplaceGroup();
        State searchResultsState = g91.o(composer, produceSearchResults, null);
        State friendshipsState = Y00.c(friendsRepository.friends, composer);
        composer.startReplaceGroup(1369152583);
        Object requestsInProgressSlot = composer.rememberedValue();
        // This list is created once with no keys and never replaced, so the handler and every
        // composition share it. Because it is remembered rather than saveable, it starts empty
        // again once this group leaves composition.
        if (requestsInProgressSlot == empty) {
            requestsInProgressSlot = new SnapshotStateList<>();
            composer.updateRememberedValue(requestsInProgressSlot);
        }
        SnapshotStateList requestsInProgress = (SnapshotStateList) requestsInProgressSlot;
        composer.endReplaceGroup();
        PermissionType permission = PermissionType.Contacts;
        composer.startReplaceGroup(1369157058);
        // This is held as 0 or 1 rather than a boolean; a nonzero value rebuilds the permission
        // callback.
        int permissionInputsChanged = thisChanged > 4 && composer.changed(this) || (changed & 6) == 4 ? 1 : 0;
        Object permissionCallbackSlot = composer.rememberedValue();
        if (permissionInputsChanged != 0 || permissionCallbackSlot == empty) {
            permissionCallbackSlot = new ContextDispatchFunction(this, 1);
            composer.updateRememberedValue(permissionCallbackSlot);
        }
        Function1 onPermissionResult = (Function1) permissionCallbackSlot;
        composer.endReplaceGroup();
        // The requester is a key of the event handler, so a new requester also rebuilds the
        // handler.
        PermissionRequester contactsPermission = permissionManager.rememberPermissionRequester(permission, onPermissionResult, composer, 6);
        State contactsState = Y00.c(contactsRepository.h, composer);
        // No keys are passed to rememberSaveable, so a key change can never be what replaces the invited
        // hashes set.
        Object[] inputs = new Object[0];
        composer.startReplaceGroup(1369163870);
        Object initSlot = composer.rememberedValue();
        if (initSlot == empty) {
            // The initializer is remembered without keys, so rememberSaveable receives the same
            // function on every pass.
            initSlot = new lC(2);
            composer.updateRememberedValue(initSlot);
        }
        Function0 init = (Function0) initSlot;
        composer.endReplaceGroup();
        // Unlike requestsInProgress, this list is kept through saved-instance state. The cast
        // relies on the initializer producing a SnapshotStateList.
        SnapshotStateList invitedContactsHashes = (SnapshotStateList) RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
        InviteFriendsState.InviteCode inviteCode = (InviteFriendsState.InviteCode) inviteCodeState.getValue();
        ImmutableList suggestedFriends = (ImmutableList) suggestionsState.getValue();
        ImmutableList searchResults = (ImmutableList) searchResultsState.getValue();
        // This copies the live list into a set, so duplicate ids collapse. Later changes appear
        // only when a later composition copies the list again.
        ImmutableSet requestsInProgressList = ExtensionsKt.toImmutableSet(requestsInProgress);
        Map friendships = (ImmutableMap) friendshipsState.getValue();
        Object requestsSent;
        // A null map and a missing RequestSent entry both fall back to an empty list, so the loop never
        // iterates null.
        if (friendships != null) {
            requestsSent = (ImmutableList) friendships.get(FriendshipStatus.RequestSent);
        } else {
            requestsSent = null;
        }
        Iterable iterable = (Iterable) (requestsSent == null ? CollectionsKt.emptyList() : requestsSent);
        // collectionSizeOrDefault sizes the list to the collection's size, or to 10 for an
        // Iterable that is not a Collection.
        ArrayList sentUserIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Each sent request contributes its user's id. For example, entries for users A, B and A
        // give the set {A, B}.
        for (FriendEntry request : (Iterable<FriendEntry>) iterable) {
            sentUserIds.add(request.getUser().userId);
        }
        ImmutableSet requestsSentList = ExtensionsKt.toImmutableSet(sentUserIds);
        // This is an unchecked cast; the state constructor rejects a null contacts value.
        List<Contact> contacts = (List<Contact>) contactsState.getValue();
        ImmutableSet invitedHashes = ExtensionsKt.toImmutableSet(invitedContactsHashes);
        composer.startReplaceGroup(1369183379);
        // The keys are the invite code state, the presenter test, the coroutine scope, the
        // permission requester and the invited-hash list. requestsInProgress is absent because its
        // slot never changes identity.
        boolean eventHandlerInputsChanged = composer.changed(inviteCodeState) | ((thisChanged <= 4 || !composer.changed(this)) && (changed & 6) != 4 ? false : changedFlag) | composer.changedInstance(coroutineScope) | composer.changed(contactsPermission) | composer.changed(invitedContactsHashes);
        Object eventHandlerSlot = composer.rememberedValue();
        if (eventHandlerInputsChanged || eventHandlerSlot == empty) {
            // The handler gets the mutable lists and the MutableState themselves, not the
            // immutable copies, so whatever it changes in them feeds later compositions.
            InviteSheetEventHandler eventHandler = new InviteSheetEventHandler(this, coroutineScope, contactsPermission, inviteCodeState, requestsInProgress, invitedContactsHashes);
            composer.updateRememberedValue(eventHandler);
            eventHandlerSlot = eventHandler;
        }
        Function1 onEvent = (Function1) eventHandlerSlot;
        composer.endReplaceGroup();
        // The state carries the sink returned here rather than onEvent, and the state's equality
        // compares that sink with equals.
        Function1 send = RememberEventSinkKt.rememberEventSink(onEvent, composer, 0);
        InviteFriendsState state = new InviteFriendsState(inviteCode, send, searchQuery, searchResults, suggestedFriends, requestsInProgressList, requestsSentList, contacts, invitedHashes);
        composer.endReplaceGroup();
        return state;
    }
}
