/*
 * Handles member wall actions as a one-argument function. Each action leads to navigation,
 * analytics tracking or a coroutine launch, using the wall view model, loaded state, feed,
 * followed users and request cache captured once by the constructor. invoke casts its argument to
 * MemberWallAction and walks an if-chain: it compares singleton actions by equals against their
 * INSTANCE and tests data-carrying actions with instanceof. An unmatched action throws
 * NoWhenBranchMatchedException; otherwise invoke returns Unit.
 */
package dumps;

import app.dumps.feature.base.ProfileScreen;
import app.dumps.feature.wall.MemberWallState.MemberWallAction;
import app.dumps.feature.wall.WallViewModel;
import app.dumps.feature.wall.WallPresenter.InviteFriendsLauncher;
import app.dumps.feature.wall.WallUiState;
import app.dumps.feature.wall.publix.FollowersSheet;
import app.dumps.feature.wall.publix.ViewersSheet;
import app.dumps.feature.wall.settings.WallSettingsScreen;

import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class WallEventHandler2 implements Function1 {

    public final CoroutineScope scope;

    public final WallViewModel navigator;

    public final WallUiState.Loaded state;

    public final CoachmarkState dispatcher;

    public final LocalContextHolder eventSink;

    public final WallFeed feed;

    public final RequestCache requestCache;

    public final StateFlow followedUsers;

    public WallEventHandler2(WallViewModel wallPresenter, CoroutineScope coroutineScope, LocalContextHolder localContextHolder, WallUiState.Loaded loaded, WallFeed wallFeed, RequestCache requestCache, CoachmarkState coachmarkState, StateFlow followedUsersFlow) {
        this.scope = coroutineScope;
        this.navigator = wallPresenter;
        this.state = loaded;
        this.dispatcher = coachmarkState;
        this.eventSink = localContextHolder;
        this.feed = wallFeed;
        this.requestCache = requestCache;
        this.followedUsers = followedUsersFlow;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a MemberWallAction fails here with ClassCastException.
        final MemberWallAction action = (MemberWallAction) o;
        if (action.equals(MemberWallAction.BackClick.INSTANCE)) {
            this.navigator.navigator.pop();
        } else if (action.equals(MemberWallAction.OnNameClick.INSTANCE)) {

            this.navigator.navigator.navigate(new WallSettingsScreen(this.navigator.screen.wallId));

        } else if (action.equals(MemberWallAction.OnAddMemberClick.INSTANCE)) {

            // The invite flow runs asynchronously in this handler's scope, with the coachmark
            // state, view model and loaded state passed to the launched block.
            CoroutineLauncher.launch(this.scope, null, null, new InviteFriendsLauncher(this.dispatcher, this.navigator, this.state), 3);

        } else if (action instanceof MemberWallAction.DumpOnUser) {

            // Sets the context holder's index to 0 before the peek is tracked and sent.
            this.eventSink.setIndex(0);

            Analytics2 analytics = this.navigator.analytics;
            int size = this.feed.items.size();
            UserId userId = ((MemberWallAction.DumpOnUser) action).userId;
            // The followed-users StateFlow value is cast to Set, so it must hold a Set; the event
            // records the feed size and whether this user is followed.
            boolean contains = ((java.util.Set) this.followedUsers.getValue()).contains(userId);
            analytics.track(new WallPeekEvent(this.state.properties, size, contains));
            String wallId = this.navigator.screen.wallId;
            WallsRepository wallSource = this.navigator.wallSource;
            // The repository call is launched in the repository's own scope, so cancelling this
            // handler's scope does not cancel it.
            CoroutineLauncher.launch(wallSource.getScope(), null, null, new DumpOnUserSuspendLambda(wallSource, wallId, userId), 3);
            // A request cache entry is added only for users present in the loaded members map,
            // keyed by a fresh random UUID string, with its flag set to false.
            WallMember wallMember = this.state.members.get(userId);
            if (wallMember != null) {
                RequestCache requestCache = this.requestCache;
                String requestId = UUID.randomUUID().toString();
                RequestCache.Entry entry = new RequestCache.Entry(requestId, wallMember, false);
                requestCache.entries.put(requestId, entry);
            }
            Unit unit = Unit.INSTANCE;
        } else if (action instanceof MemberWallAction.OnPeekerClick) {

            // Opens the tapped user's profile, passing Peeker as the source together with the wall
            // properties.
            this.navigator.navigator.navigate(new ProfileScreen(((MemberWallAction.OnPeekerClick) action).userId, ProfileSource.Kind.Peeker, this.state.properties));

        } else if (action.equals(MemberWallAction.OnViewersClick.INSTANCE)) {

            // The same view count goes into the tap event and into the viewers sheet.
            int viewCount = this.state.wall.viewCount;
            this.navigator.analytics.track(new WallViewCountTapped(viewCount, this.state.properties));

            WallViewModel presenter = this.navigator;
            AnalyticsEvent.WallProperties properties = this.state.properties;
            presenter.navigator.navigate(new ViewersSheet(viewCount, properties));
        } else {
            // Followers click is the last variant checked, so any other action reaching here
            // throws.
            if (!action.equals(MemberWallAction.OnFollowersClick.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // The tracked event gets the wall's view count, while the sheet opened below gets the
            // follower count.
            int viewCount = this.state.wall.viewCount;
            this.navigator.analytics.track(new WallFollowerCountTappedEvent(viewCount, this.state.properties));
            int followerCount = this.state.wall.followerCount;
            WallViewModel presenter = this.navigator;
            AnalyticsEvent.WallProperties properties = this.state.properties;
            presenter.navigator.navigate(new FollowersSheet(followerCount, properties));
        }

        // Every branch that does not throw ends here, because Function1 needs an Object result.
        return Unit.INSTANCE;
    }
}
