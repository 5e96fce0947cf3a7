package dumps

import android.content.Intent
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.channels.Channel

/**
 * The activity's requests to move to a screen (MainActivity holds one): queued in [requests] until the root
 * content's [NavigationRequestsEffect] takes each to its AppNavigator. The intents the activity is started or
 * re-launched with wait here until the root content has composed (NavigationRequestsCallback), then their links go
 * through the app's [deeplinker].
 */
class NavigationRequests(private val deeplinker: () -> Deeplinker) {
    @JvmField
    val requests = Channel<Screen>(Channel.UNLIMITED)

    private val intents = ConcurrentLinkedQueue<Intent>()

    /** Keeps [intent] (none is kept for null) until [routeIntents]. */
    fun onIntent(intent: Intent?) {
        if (intent != null) intents.add(intent)
    }

    /** Routes the link of each kept intent, in order, through the deeplinker; an intent without one is dropped. */
    fun routeIntents() {
        while (true) {
            val intent = intents.poll() ?: return
            intent.data?.let { deeplinker().open(it) }
        }
    }
}

/** Moves [navigator] to each screen asked of [requests], in order, for as long as the caller runs. */
suspend fun followNavigationRequests(navigator: AppNavigator, requests: NavigationRequests) {
    for (screen in requests.requests) {
        navigator.navigate(screen)
    }
}
