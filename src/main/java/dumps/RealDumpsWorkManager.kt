package dumps

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The user's background work (app.dumps.android.work.RealDumpsWorkManager, one of their session observers, kept in
 * their component under that name): on sign-in or launch, each time the app is resumed while the user is signed in,
 * the periodic contacts sync is scheduled if the contacts permission is granted (SyncContactsContinuation); at
 * sign-out that stops, and the app's works (tagged "dumps-work", as SyncContactsContinuation tags them) are cancelled.
 */
class RealDumpsWorkManager(
    @JvmField val context: Context,
    @JvmField val workScheduler: WorkScheduler,
    private val processLifecycleOwner: LifecycleOwner,
    private val userScope: CoroutineScope,
) : SessionObserver {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun onSignInOrLaunch() = withContext(Dispatchers.Main) {
        processLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED,
            SyncContactsContinuation(this@RealDumpsWorkManager, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onSignIn() {
        job = userScope.launch { onSignInOrLaunch() }
    }

    override fun onSignOut() {
        job?.cancel()
        workScheduler.cancelAllWorkByTag("dumps-work")
    }

    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("RealDumpsWorkManager")
    }
}
