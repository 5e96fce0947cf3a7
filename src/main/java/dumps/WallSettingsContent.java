/*
 * Compose presenter that builds the MembersState for a wall's settings screen. It remembers a
 * coroutine scope, haptic feedback and the current user. It collects the member list into a state,
 * keeps a saveable blocked list filled by a load coroutine, and looks up the cached wall by
 * screen.wallId. The wall result maps to Loading, Loaded or Failure. Each remembered lambda is
 * rebuilt only when its inputs change, and every replace group opened must close on the same path.
 */
package dumps;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.dumps.feature.wall.settings.WallSettingsScreen;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

public final class WallSettingsContent implements ViewModelFactory<MembersState> {
    public final UserId currentUserId;
    public final CurrentUserRepository currentUserRepository;
    public final Analytics2 analytics;
    public final Navigator navigator;
    public final WallMembersRepository settingsRepository;
    public final WallsRepository wallRepository;
    public final WallSettingsScreen screen;

    public WallSettingsContent(Navigator navigator, WallSettingsScreen screen, Analytics2 analytics, UserId currentUserId, CurrentUserRepository currentUserRepository, WallsRepository wallRepository, WallMembersRepository settingsRepository) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(currentUserRepository, "currentUserRepository");
        this.navigator = navigator;
        this.screen = screen;
        this.analytics = analytics;
        this.currentUserId = currentUserId;
        this.currentUserRepository = currentUserRepository;
        this.wallRepository = wallRepository;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final MembersState present(Composer composer, int changed) {
        // Every startReplaceGroup needs a matching endReplaceGroup, including those inside each
        // branch. The fixed group keys keep remembered slots lined up across recompositions.
        composer.startReplaceGroup(1867958498);
        Object f = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // When the slot is empty, UU.a supplies the canceller; otherwise the remembered one is
        // used. Its scope serves every action launched below.
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (f == empty ? UU.a(q50.h(composer), composer) : f)).getCoroutineScope();
        HapticFeedback haptic = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
        MutableState currentUser = Y00.c(this.currentUserRepository.currentUser, composer);

        composer.startReplaceGroup(1012568304);
        // changed & 14 keeps three bits and xor 6 flips them. With changed 0, dirty is 6 and
        // composer.changed(this) decides. With changed 4, dirty is 2 and (changed & 6) == 4 forces
        // a rebuild. With changed 2, dirty is 4 and neither test passes.
        int dirty = changed & 14 ^ 6;
        boolean changedRepo = dirty > 4 && composer.changed(this) || (changed & 6) == 4;
        Object f2 = composer.rememberedValue();
        if (changedRepo || f2 == empty) {
            // Rebuilding whenever this presenter changes makes the collector capture the current
            // repositories.
            f2 = new WallMembersCollectJob(this, null);
            composer.updateRememberedValue(f2);
        }
        Function2 collectMembers = (Function2) f2;
        composer.endReplaceGroup();
        // membersFlow may hold null, and both readers below handle that case.
        State membersFlow = g91.o(composer, collectMembers, null);
        Object[] inputs = new Object[0];
        composer.startReplaceGroup(1012575073);
        Object f3 = composer.rememberedValue();
        // Remembered with no keys, so the initial factory for the blocked list is created once.
        if (f3 == empty) {
            f3 = new ko2();
            composer.updateRememberedValue(f3);
        }
        Function0 initialBlocked = (Function0) f3;
        composer.endReplaceGroup();
        // rememberSaveable with no inputs keeps the blocked list across recreation, and
        // initialBlocked supplies its first value.
        MutableState blockedMembers = (MutableState) SaveableStates.rememberSaveable(inputs, null, initialBlocked, composer, 384, 2);

        List list = (ImmutableList) membersFlow.getValue();
        Integer size = list != null ? Integer.valueOf(list.size()) : null;
        composer.startReplaceGroup(1012578349);

        // | is used instead of || so that composer.changed(blockedMembers) runs on every pass,
        // even when the presenter check is already true.
        boolean changedScope = composer.changed(blockedMembers) | (dirty > 4 && composer.changed(this) || (changed & 6) == 4);
        Object f4 = composer.rememberedValue();
        if (changedScope || f4 == empty) {
            f4 = new WallSettingsLoadCoroutine(this, blockedMembers, null);
            composer.updateRememberedValue(f4);
        }
        Function2 loadEffect = (Function2) f4;
        composer.endReplaceGroup();
        q50.e(composer, loadEffect, size);

        String wallId = this.screen.wallId;
        // Each branch below opens its own replace group, so the slots differ per result kind
        // without disturbing one another.
        Result2 cachedWall = (Result2) MiscUtils.rememberCachedWall(this.wallRepository, wallId, composer).getValue();

        MembersState state;
        if (cachedWall instanceof Result2.Loading) {
            composer.startReplaceGroup(1012586688);
            state = MembersState.Loading.INSTANCE;
            composer.endReplaceGroup();
        } else if (cachedWall instanceof Result2.Unavailable) {
            // The Unavailable case also yields Loading, but first hands mo2 to q50.e with Unit as
            // the key, a key that never changes.
            composer.startReplaceGroup(1325491309);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1012590022);
            boolean reload = dirty > 4 && composer.changed(this) || (changed & 6) == 4;
            Object f5 = composer.rememberedValue();
            if (reload || f5 == empty) {
                f5 = new mo2(this, null);
                composer.updateRememberedValue(f5);
            }
            Function2 onUnavailable = (Function2) f5;
            composer.endReplaceGroup();
            q50.e(composer, onUnavailable, unit);
            state = MembersState.Loading.INSTANCE;
            composer.endReplaceGroup();
        } else if (cachedWall instanceof Result2.Success) {
            composer.startReplaceGroup(1325762156);
            Wall wall = (Wall) ((Result2.Success) cachedWall).element;
            UserId ownerId = wall.ownerId;
            UserId currentUserId = this.currentUserId;
            // mine is true only when the wall's owner is the current user.
            boolean mine = Intrinsics.areEqual(ownerId, currentUserId);
            AnalyticsEvent.WallProperties effectiveWall = WallPropertiesMapper.map(wall, currentUserId, Boolean.TRUE);
            composer.startReplaceGroup(1012603007);
            boolean refresh = dirty > 4 && composer.changed(this) || (changed & 6) == 4;
            Object f6 = composer.rememberedValue();
            if (refresh || f6 == empty) {
                f6 = new vo2(this, null);
                composer.updateRememberedValue(f6);
            }
            Function2 wallUpdates = (Function2) f6;
            composer.endReplaceGroup();
            MutableState wallState = g91.p(wall, wallUpdates, composer, 6);
            ImmutableList loadedMembers = (ImmutableList) membersFlow.getValue();
            // Members not yet loaded fall back to an empty list.
            ImmutableList members = loadedMembers == null ? ExtensionsKt.persistentListOf() : loadedMembers;
            ImmutableList blocked = (ImmutableList) blockedMembers.getValue();

            // The first flag is set only for other users' walls, and the other two only for the
            // owner's.
            MembersState.Loaded.Permissions permissions = new MembersState.Loaded.Permissions(!mine, mine, mine);
            composer.startReplaceGroup(1012622297);
            boolean scopeChanged = composer.changedInstance(scope);
            // A change in the presenter, scope, haptic, wall properties, wall state or current
            // user rebuilds the bb1 handler, and | keeps every check running.
            boolean actionChanged = (dirty > 4 && composer.changed(this) || (changed & 6) == 4) | scopeChanged | composer.changedInstance(haptic) | composer.changedInstance(effectiveWall) | composer.changed(wallState) | composer.changed(currentUser);
            Object f7 = composer.rememberedValue();
            if (actionChanged || f7 == empty) {
                bb1 handler = new bb1(scope, this, wallState, effectiveWall, haptic, currentUser);
                composer.updateRememberedValue(handler);
                f7 = handler;
            }
            Function1 onAction = (Function1) f7;
            composer.endReplaceGroup();
            // The Loaded state gets the members, falling back to an empty list, along with the
            // blocked list, the permissions and the remembered bb1 as onAction.
            state = new MembersState.Loaded(wall, members, blocked, permissions, currentUserId, onAction);
            composer.endReplaceGroup();
        } else if (cachedWall instanceof Result2.Failure) {
            composer.startReplaceGroup(1329549891);
            composer.startReplaceGroup(1012721325);
            boolean scopeChanged = composer.changedInstance(scope);
            boolean retryChanged = (dirty > 4 && composer.changed(this) || (changed & 6) == 4) | scopeChanged;
            Object f8 = composer.rememberedValue();
            if (retryChanged || f8 == empty) {
                // The retry handler is rebuilt when the presenter or the scope changes, and it
                // captures both.
                f8 = new SwitchLambda(2, scope, this);
                composer.updateRememberedValue(f8);
            }
            Function1 onRetry = (Function1) f8;
            composer.endReplaceGroup();
            state = new MembersState.Failure(onRetry);
            composer.endReplaceGroup();
        } else {
            // Any other result subtype ends in NoWhenBranchMatchedException.
            throw ComposeErrors.noWhenBranch(1012587636, composer);
        }
        // Closes the outer group opened at the top of present, after each branch has closed its
        // own group.
        composer.endReplaceGroup();
        return state;
    }
}
