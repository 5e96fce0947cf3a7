package app.dumps.feature.wall.invite;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.dumps.feature.base.InviteFriendsSheet;

import dumps.AD;
import dumps.AN;
import dumps.Dl0;
import dumps.Fa0;
import dumps.Hm1;
import dumps.JB;
import dumps.JS;
import dumps.Nn0;
import dumps.R42;
import dumps.R51;
import dumps.SE0;
import dumps.Sn0;
import dumps.UU;
import dumps.Un0;
import dumps.WE0;
import dumps.Y00;
import androidx.compose.runtime.Composer;
import dumps.bP1;
import dumps.d60;
import dumps.e4;
import dumps.g91;
import dumps.io0;
import dumps.kn0;
import dumps.lC;
import dumps.oM;
import dumps.oR;
import dumps.ot1;
import dumps.pA1;
import dumps.q50;
import dumps.qA1;
import dumps.qh1;
import dumps.qp2;
import dumps.qt1;
import dumps.u32;
import dumps.uh1;
import dumps.uu1;
import dumps.uz0;
import dumps.vh1;
import dumps.w32;
import dumps.wE0;
import dumps.wz0;
import dumps.yz0;

import java.util.ArrayList;
import java.util.Map;

/**
 * Builds an InviteFriendsState on each composition from the collaborators fixed at construction.
 * Events from the sheet return through the handler built in a.
 */
public final class InviteFriendsPresenter implements Hm1<InviteFriendsState> {
    public final R51 navigator;
    public final InviteFriendsSheet screen;
    public final e4 analytics;
    public final oR currentUserRepository;
    public final qp2 profileRepository;
    public final kn0 friendsRepository;
    public final oM contactsRepository;
    public final uh1 permissionManager;

    public InviteFriendsPresenter(R51 navigator, InviteFriendsSheet screen, e4 analytics, oR currentUserRepository, qp2 profileRepository, kn0 friendsRepository, oM contactsRepository, uh1 permissionManager) {
        wE0.e(navigator, "navigator");
        wE0.e(screen, "screen");
        wE0.e(analytics, "analytics");
        wE0.e(currentUserRepository, "currentUserRepository");
        wE0.e(friendsRepository, "friendsRepository");
        wE0.e(contactsRepository, "contactsRepository");
        wE0.e(permissionManager, "permissionManager");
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
    public final JB a(int changed, Composer composer) {
        composer.startReplaceGroup(-842402557);
        Object scopeSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // UU.a supplies the scope holder only while the slot is empty. After that the stored
        // holder is reused, so the scope handed to the event handler stays the same across calls.
        AN coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? UU.a(q50.h(composer), composer) : scopeSlot)).getCoroutineScope();
        ot1 localValue = (ot1) composer.consume(qt1.a);
        composer.startReplaceGroup(1369117754);
        // Bits of the changed mask telling whether this presenter differs from the last composition
        int thisChanged = changed & 0xe ^ 6;
        boolean changedFlag = true;
        // Worked values: changed 0 gives 0 ^ 6 = 6, so this presenter is compared directly.
        // Changed 4 gives 2, so that comparison is skipped and (changed & 6) == 4 alone marks it
        // changed. The single | makes the localValue check run whatever the left side yields.
        boolean inviteCodeInputsChanged = (thisChanged > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(localValue);
        Object inviteCodeSlot = composer.rememberedValue();
        if (inviteCodeInputsChanged || inviteCodeSlot == empty) {
            // The producer captures this presenter and localValue, so it is replaced whenever
            // either of them changes.
            inviteCodeSlot = new InviteCodeProducer(this, localValue, null);
            composer.updateRememberedValue(inviteCodeSlot);
        }
        io0 produceInviteCode = (io0) inviteCodeSlot;
        composer.endReplaceGroup();
        MutableState inviteCodeState = g91.o(composer, produceInviteCode, null);
        kn0 friendsRepository = this.friendsRepository;
        State suggestionsState = Y00.c(friendsRepository.i, composer);
        u32 searchQuery = w32.b(null, composer, 0, 3);
        composer.startReplaceGroup(1369141692);
        boolean searchInputsChanged = composer.changed(searchQuery) | (thisChanged > 4 && composer.changed(this) || (changed & 6) == 4);
        Object searchSlot = composer.rememberedValue();
        if (searchInputsChanged || searchSlot == empty) {
            // Rebuilt when the query holder or the presenter changes, so the producer always holds
            // the current searchQuery.
            searchSlot = new WE0(searchQuery, this, null);
            composer.updateRememberedValue(searchSlot);
        }
        io0 produceSearchResults = (io0) searchSlot;
        composer.endReplaceGroup();
        State searchResultsState = g91.o(composer, produceSearchResults, null);
        State friendshipsState = Y00.c(friendsRepository.f, composer);
        composer.startReplaceGroup(1369152583);
        Object requestsInProgressSlot = composer.rememberedValue();
        // This has no inputs, so the same set lives as long as this slot does. The event handler
        // below gets this same instance.
        if (requestsInProgressSlot == empty) {
            requestsInProgressSlot = new bP1<>();
            composer.updateRememberedValue(requestsInProgressSlot);
        }
        bP1 requestsInProgress = (bP1) requestsInProgressSlot;
        composer.endReplaceGroup();
        qh1 permission = qh1.Contacts;
        composer.startReplaceGroup(1369157058);
        int permissionInputsChanged = thisChanged > 4 && composer.changed(this) || (changed & 6) == 4 ? 1 : 0;
        Object permissionCallbackSlot = composer.rememberedValue();
        if (permissionInputsChanged != 0 || permissionCallbackSlot == empty) {
            // Rebuilt when the presenter changes, so the callback holds the current presenter.
            permissionCallbackSlot = new JS(this, 1);
            composer.updateRememberedValue(permissionCallbackSlot);
        }
        Un0 onPermissionResult = (Un0) permissionCallbackSlot;
        composer.endReplaceGroup();
        vh1 contactsPermission = permissionManager.b(permission, onPermissionResult, composer, 6);
        State contactsState = Y00.c(contactsRepository.h, composer);
        // No keys are passed to uu1.a, so a key change can never be what replaces the invited
        // hashes set.
        Object[] inputs = new Object[0];
        composer.startReplaceGroup(1369163870);
        Object initSlot = composer.rememberedValue();
        if (initSlot == empty) {
            initSlot = new lC(2);
            composer.updateRememberedValue(initSlot);
        }
        Sn0 init = (Sn0) initSlot;
        composer.endReplaceGroup();
        bP1 invitedContactsHashes = (bP1) uu1.a(inputs, null, init, composer, 384, 2);
        InviteFriendsState.InviteCode inviteCode = (InviteFriendsState.InviteCode) inviteCodeState.getValue();
        uz0 suggestedFriends = (uz0) suggestionsState.getValue();
        uz0 searchResults = (uz0) searchResultsState.getValue();
        yz0 requestsInProgressList = Fa0.g(requestsInProgress);
        Map friendships = (wz0) friendshipsState.getValue();
        Object requestsSent;
        // A null map and a missing RequestSent entry both fall back to d60.a, so the loop never
        // iterates null.
        if (friendships != null) {
            requestsSent = (uz0) friendships.get(Nn0.RequestSent);
        } else {
            requestsSent = null;
        }
        Iterable iterable = (Iterable) (requestsSent == null ? d60.a : requestsSent);
        ArrayList sentUserIds = new ArrayList<>(AD.n0(iterable, 10));
        // Only the user id of each sent request is kept, in the order the iterable yields them.
        for (Dl0 request : (Iterable<Dl0>) iterable) {
            sentUserIds.add(request.b.b);
        }
        yz0 requestsSentList = Fa0.g(sentUserIds);
        oM.a contacts = (oM.a) contactsState.getValue();
        yz0 invitedHashes = Fa0.g(invitedContactsHashes);
        composer.startReplaceGroup(1369183379);
        // requestsInProgress is not an input because its slot creates it once, so its reference
        // never changes here.
        boolean eventHandlerInputsChanged = composer.changed(inviteCodeState) | ((thisChanged <= 4 || !composer.changed(this)) && (changed & 6) != 4 ? false : changedFlag) | composer.changedInstance(coroutineScope) | composer.changed(contactsPermission) | composer.changed(invitedContactsHashes);
        Object eventHandlerSlot = composer.rememberedValue();
        if (eventHandlerInputsChanged || eventHandlerSlot == empty) {
            SE0 eventHandler = new SE0(this, coroutineScope, contactsPermission, inviteCodeState, requestsInProgress, invitedContactsHashes);
            composer.updateRememberedValue(eventHandler);
            eventHandlerSlot = eventHandler;
        }
        Un0 onEvent = (Un0) eventHandlerSlot;
        composer.endReplaceGroup();
        qA1 send = R42.a(onEvent, composer);
        // send is part of state equality, so a new send value makes the state unequal even when
        // the data is the same.
        InviteFriendsState state = new InviteFriendsState(inviteCode, (pA1) send, searchQuery, searchResults, suggestedFriends, requestsInProgressList, requestsSentList, contacts, invitedHashes);
        // This closes the composer.N opened at the top of the method. Every N in this method is
        // paired with one E before the return.
        composer.endReplaceGroup();
        return state;
    }
}
