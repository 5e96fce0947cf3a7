package dumps

import kotlinx.coroutines.channels.Channel

/**
 * The activity's requests to move to a screen (MainActivity holds one): queued in [requests] until the root
 * content's [NavigationRequestsEffect] takes each to its AppNavigator.
 */
class NavigationRequests {
    @JvmField
    val requests = Channel<Screen>(Channel.UNLIMITED)
}

/** Moves [navigator] to each screen asked of [requests], in order, for as long as the caller runs. */
suspend fun followNavigationRequests(navigator: AppNavigator, requests: NavigationRequests) {
    for (screen in requests.requests) {
        navigator.navigate(screen)
    }
}
