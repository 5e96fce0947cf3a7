/*
 * One function object serving two roles, chosen by kind. Kind 0 handles wall LoadedAction events:
 * scope is a TaskScope, screen the WallViewModel, action the WallProperties and extra a
 * WallContentState. Every other kind fills a LazyVerticalStaggeredGrid: scope holds PagingItems,
 * which may be null, screen a ReadOnlyList, and extra and action the item callbacks for the list
 * and paging paths.
 */
package dumps;

import android.net.Uri;

import app.dumps.feature.base.NavAction;
import app.dumps.feature.base.ProfileScreen;
import app.dumps.feature.wall.WallUiState;
import app.dumps.feature.wall.WallViewModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class WallEventLambda implements ResultFunction {
    public final Object action;
    public final Object extra;
    public final int kind;
    public final Object scope;
    public final Object screen;

    public WallEventLambda(Object scope, Object screen, Object action, Object extra, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.screen = screen;
        this.action = action;
        this.extra = extra;
    }

    @Override // dumps.ResultFunction
    public final Object invoke(Object obj) {
        // Fields are copied into locals once; each branch casts them to the types its kind
        // expects, so a mismatched construction fails with ClassCastException.
        Object extra = this.extra;
        Object screen = this.screen;
        Object action = this.action;
        Object scope = this.scope;
        switch (this.kind) {
            case 0:
                WallUiState.Loaded.LoadedAction loadedAction = (WallUiState.Loaded.LoadedAction) obj;
                NullChecks.checkNotNullParameter(loadedAction, "event");
                // Data-free actions are singletons matched with equals, while creator, link and
                // playback actions carry data and are matched by type.
                boolean isMoreDumpsClick = loadedAction.equals(WallUiState.Loaded.LoadedAction.MoreDumpsClick.INSTANCE);
                AnalyticsEvent.WallProperties wallProperties = (AnalyticsEvent.WallProperties) action;
                WallViewModel wallViewModel = (WallViewModel) screen;
                if (isMoreDumpsClick) {
                    WallContentState contentState = (WallContentState) extra;
                    MoreDumpsTask task = new MoreDumpsTask(wallViewModel, wallProperties, contentState, null);
                    // Starts MoreDumpsTask in the given scope with the view model, wall properties
                    // and content state, so loading happens outside this call.
                    CoroutineLauncher.launch((TaskScope) scope, null, null, task, 3);
                } else if (loadedAction instanceof WallUiState.Loaded.LoadedAction.OnElementCreatorClick) {
                    Navigator navigator = wallViewModel.navigator;
                    WallUiState.Loaded.LoadedAction.OnElementCreatorClick creatorClick = (WallUiState.Loaded.LoadedAction.OnElementCreatorClick) loadedAction;
                    // Opens the creator's profile, tagged with ElementToolbar as the source kind
                    // and with the wall properties.
                    navigator.navigate(new ProfileScreen(creatorClick.creatorId, ProfileSource.Kind.ElementToolbar, wallProperties));
                } else if (loadedAction instanceof WallUiState.Loaded.LoadedAction.OnLinkClick) {
                    AnalyticsTracker analytics = wallViewModel.analytics;
                    WallUiState.Loaded.LoadedAction.OnLinkClick linkClick = (WallUiState.Loaded.LoadedAction.OnLinkClick) loadedAction;
                    ElementClickEvent.ElementType elementType = ElementClickEvent.ElementType.LinkElement;
                    // The click is tracked before navigating, so it is already recorded if
                    // navigation throws.
                    analytics.track(new ElementClickEvent(wallProperties));
                    Uri url = linkClick.url;
                    NavAction.OpenLink openLink = new NavAction.OpenLink(url);
                    wallViewModel.navigator.navigate(openLink);
                } else if (loadedAction instanceof WallUiState.Loaded.LoadedAction.OnTrackPlaybackStarted) {
                    AnalyticsTracker analytics = wallViewModel.analytics;
                    WallElement wallElement = ((WallUiState.Loaded.LoadedAction.OnTrackPlaybackStarted) loadedAction).element;
                    String songName = wallElement.songName;
                    // A missing song or artist name becomes an empty string, so TrackPlayEvent
                    // always receives non-null text.
                    if (songName == null) {
                        songName = "";
                    }
                    String artistName = wallElement.songArtistName;
                    if (artistName == null) {
                        artistName = "";
                    }
                    analytics.track(new TrackPlayEvent(wallProperties, songName, artistName, true));
                } else if (loadedAction.equals(WallUiState.Loaded.LoadedAction.OnUnknownElementClick.INSTANCE)) {
                    // Tapping an element of unknown type sends the user to the updater app.
                    wallViewModel.navigator.navigate(NavAction.GoToUpdaterApp.INSTANCE);
                } else if (loadedAction.equals(WallUiState.Loaded.LoadedAction.OnWallZoomed.INSTANCE)) {
                    wallViewModel.analytics.track(new WallZoomEvent(wallProperties));
                } else {
                    // Any other LoadedAction throws, so every new action subtype needs a branch
                    // here.
                    throw new NoWhenBranchMatchedException();
                }
                return UnitObject.INSTANCE;
            default:
                GridScope gridScope = (GridScope) obj;
                NullChecks.checkNotNullParameter(gridScope, "$this$LazyVerticalStaggeredGrid");
                PagingItems pagingItems = (PagingItems) scope;
                // Without paging items the static list is used; a null list becomes the empty
                // list, giving zero grid items.
                if (pagingItems == null) {
                    List list = (ReadOnlyList) screen;
                    if (list == null) {
                        list = EmptyListHolder.INSTANCE;
                    }
                    int size = list.size();
                    ListContentType listContentType = new ListContentType(list, 0);
                    // In this path the per-item callback comes from extra, whereas the paging path
                    // takes it from action.
                    ResultFunction itemAction = (ResultFunction) extra;
                    ListItemContent itemContent = new ListItemContent(list, itemAction);
                    gridScope.addItems(size, null, listContentType, null, new ComposableLambdaHolder(-886456479, true, itemContent));
                } else {
                    // The header is added only when the paged list is empty and its load status is
                    // complete; an empty list still loading gets no header.
                    if (pagingItems.getItemCount() == 0 && ((LoadStatus) pagingItems.loadState.getValue()).isComplete) {
                        HeaderContent headerContent = new HeaderContent(pagingItems);
                        gridScope.addItem(new ComposableLambdaHolder(-2037366028, true, headerContent));
                    }
                    int count = pagingItems.getItemCount();
                    // Only the paging path supplies key and content-type lambdas; the static path
                    // passes a null key.
                    MultiCaseLambda keyLambda = new MultiCaseLambda(3);
                    IndexedLambda contentTypeLambda = new IndexedLambda(3);
                    ResultFunction itemAction = (ResultFunction) action;
                    PagedItemContent itemContent = new PagedItemContent(pagingItems, itemAction);
                    gridScope.addItems(count, keyLambda, contentTypeLambda, null, new ComposableLambdaHolder(-1615146200, true, itemContent));
                }
                return UnitObject.INSTANCE;
        }
    }
}
