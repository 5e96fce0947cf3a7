/*
 * Builds the lobby screen's view state during composition. It runs a keyed effect on a
 * composition-scoped coroutine scope, reads the current user, produces two counts starting at 0
 * and wraps a navigation handler as an event forwarder. These pieces are assembled into a
 * ViewModel. Each lambda is remembered in its own replace group and rebuilt only when this
 * provider is reported changed, or, for the effect, when the scope instance changes. The group
 * start and end calls must stay balanced and in this order so that remembered slots line up across
 * recompositions.
 */
package dumps;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.dumps.feature.base.LobbyScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LobbyStateProvider implements ViewModelFactory<ViewModel> {
    public final CurrentUserRepository currentUserRepository;
    public final FriendsRepository friendsRepository;
    public final LobbyScreen screen;
    public final Analytics2 analytics;
    public final DataStore dataStore;
    public final WallsRepository pushPermissions;
    public final Navigator navigator;
    public final UserId sessionManager;
    public final PermissionManager permissionManager;

    public LobbyStateProvider(Navigator navigator, LobbyScreen lobbyScreen, Analytics2 analytics2, DataStore dataStore, CurrentUserRepository currentUserRepository2, FriendsRepository friendsRepository2, WallsRepository pushPermissions2, UserId userId, PermissionManager permissionManager2) {
        // Only navigator, screen, analytics, both user repositories and the permission manager are
        // null-checked.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(lobbyScreen, "screen");
        Intrinsics.checkNotNullParameter(analytics2, "analytics");
        Intrinsics.checkNotNullParameter(currentUserRepository2, "currentUserRepository");
        Intrinsics.checkNotNullParameter(friendsRepository2, "friendsRepository");
        Intrinsics.checkNotNullParameter(permissionManager2, "permissionManager");

        this.navigator = navigator;
        this.screen = lobbyScreen;
        this.analytics = analytics2;
        this.dataStore = dataStore;
        this.currentUserRepository = currentUserRepository2;
        this.friendsRepository = friendsRepository2;
        this.pushPermissions = pushPermissions2;
        this.sessionManager = userId;
        this.permissionManager = permissionManager2;
    }

    @Override
    public final ViewModel present(Composer j, int i) {
        // Outer group, closed just before the state is returned.
        j.startReplaceGroup(651406361);
        Object o = j.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A remembered holder is reused when present, otherwise one comes from UU.a. Either way,
        // its coroutine scope is what the effect lambda captures.
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (o == empty ? UU.a(q50.h(j), j) : o)).getCoroutineScope();
        // Unit is the only key, so the effect's key never changes between compositions.
        Object[] keys = {Unit.INSTANCE};

        j.startReplaceGroup(1059681088);
        boolean scopeChanged = j.changedInstance(scope);
        // & binds tighter than ^, so this is (i & 0xe) ^ 6. For i = 0 it gives 6, above 4, so
        // Composer.changed is asked. For i = 6 it gives 0, and nothing is asked. For i = 4, (i &
        // 6) == 4 marks a change directly.
        int thisChangedBits = i & 0xe ^ 6;
        int changedFlag = 1;
        boolean shouldCreateEffect = scopeChanged | (thisChangedBits > 4 && j.changed(this) || (i & 6) == 4);
        Object o2 = j.rememberedValue();
        // The effect lambda is rebuilt when the scope instance or this provider changed, or on
        // first composition.
        if (shouldCreateEffect || o2 == empty) {
            o2 = new LobbyScopeLambda(scope, this);
            j.updateRememberedValue(o2);
        }
        Function0 effect = (Function0) o2;
        j.endReplaceGroup();
        EffectHelper.runOnce(keys, effect, j, 0);
        MutableState currentUserState = Y00.c(currentUserRepository.currentUser, j);
        Integer initialCount = 0;
        j.startReplaceGroup(1059692690);
        boolean shouldCreate = thisChangedBits > 4 && j.changed(this) || (i & 6) == 4;
        Object o3 = j.rememberedValue();
        if (shouldCreate || o3 == empty) {
            o3 = new LobbyInitCollector(this, null);
            j.updateRememberedValue(o3);
        }
        Function2 collector = (Function2) o3;
        j.endReplaceGroup();
        // Starts at 0 and holds whatever the collector lambda produces.
        MutableState initState = StateHelper.produceState(j, collector, initialCount);

        Integer initialCount2 = 0;
        j.startReplaceGroup(1059698564);
        shouldCreate = thisChangedBits > 4 && j.changed(this) || (i & 6) == 4;
        Object o4 = j.rememberedValue();
        if (shouldCreate || o4 == empty) {
            o4 = new LobbyFriendRequestsCollector(this, null);
            j.updateRememberedValue(o4);
        }
        Function2 collector2 = (Function2) o4;
        j.endReplaceGroup();
        MutableState friendRequestsState = StateHelper.produceState(j, collector2, initialCount2);
        LobbyScreen.Tab screenMode = this.screen.mode;
        // The version label is the data store's version name followed by a space and a fixed build
        // string.
        String version = dataStore.versionName.concat(" 1.3.0.435");

        // Reading the state values here ties this composition to them, so a change to any of them
        // triggers recomposition.
        CurrentUser viewState = (CurrentUser) currentUserState.getValue();
        int initValue = ((Number) initState.getValue()).intValue();
        int friendRequestsValue = ((Number) friendRequestsState.getValue()).intValue();

        j.startReplaceGroup(1059712253);
        // Same change test as above, with the result kept as 0 or 1.
        int shouldCreateHandler = (thisChangedBits <= 4 || !j.changed(this)) && (i & 6) != 4 ? 0 : changedFlag;
        Object o5 = j.rememberedValue();
        if (shouldCreateHandler != 0 || o5 == empty) {
            o5 = new LobbyNavigationLambda(this, 1);
            j.updateRememberedValue(o5);
        }
        Function1 onEvent = (Function1) o5;
        j.endReplaceGroup();
        // Incoming events go through the forwarder to the remembered handler.
        EventForwarder actions = EventForwarderFactory.create(onEvent, j);
        ViewModel state = new ViewModel(screenMode, version, viewState, initValue, friendRequestsValue, (Function1) actions);
        // Closes the outer group opened at the start of present.
        j.endReplaceGroup();
        return state;
    }
}
