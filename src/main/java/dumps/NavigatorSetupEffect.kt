package dumps

import app.dumps.android.MainActivity
import app.dumps.android.NavigationSyncJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * RootContent's launched effect, keyed on its AppNavigator: while it runs, the app's navigation results
 * go to that navigator, and failures to the error listener (the error dialog).
 */
class NavigatorSetupEffect(
    private val activity: MainActivity,
    private val errorListener: ErrorListener,
    private val navigator: AppNavigator,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { NavigationSyncJob(activity, errorListener, navigator).run() }
            .startCoroutineUninterceptedOrReturn(continuation)
}
