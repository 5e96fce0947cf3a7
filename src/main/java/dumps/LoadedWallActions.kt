package dumps

import app.dumps.feature.base.NavAction
import app.dumps.feature.wall.WallUiState.Loaded.LoadedAction
import app.dumps.feature.wall.WallViewModel

/**
 * A loaded wall's actions (WallUiState.Loaded.send, from its elements), as WallEventLambda (kind 0) handles them; that
 * file stays out, its kind 1 (a paged staggered grid) naming classes no file holds. A link element's tap opens its
 * link; an element this version can't show sends the user to the app's store page to update; a track's playback is
 * tracked ([TrackPlayEvent], its names empty where the element has none). Not handled, as no class of the build holds
 * what they run: the more-dumps button (MoreDumpsTask), the link's and the zoom's analytics events (ElementClickEvent,
 * WallZoomEvent), a tap on an element's creator (its action holds no creator here).
 */
class LoadedWallActions(
    private val model: WallViewModel,
    private val wall: AnalyticsEvent.WallProperties,
) : (LoadedAction) -> Unit {
    override fun invoke(action: LoadedAction) {
        when (action) {
            is LoadedAction.OnLinkClick -> model.navigator.navigate(NavAction.OpenLink(action.url))
            is LoadedAction.OnTrackPlaybackStarted -> model.analytics.track(
                TrackPlayEvent(wall, action.element.songName ?: "", action.element.songArtistName ?: "", true),
            )
            LoadedAction.OnUnknownElementClick.INSTANCE -> model.navigator.navigate(NavAction.GoToUpdaterApp.INSTANCE)
            else -> Unit
        }
    }
}
