package dumps

import android.app.Activity

/**
 * The app's navigator (RootContent remembers one per activity): the navigator that screens, the back
 * gesture (its bound pop) and the navigation requests move with. It moves over [queue], the root
 * back-stack navigator; `queue.peek()` is the current screen.
 */
class AppNavigator(
    activity: Activity,
    @JvmField val queue: Navigator,
    config: AppConfig,
    screenTracker: ScreenTracker,
) : Navigator by queue {
    companion object
}
