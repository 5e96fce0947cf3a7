/*
 * Checks the foreground info that BaseDumpsWorker gives a trivial subclass: id, service type,
 * title, channel, color, and the alert-once and group-summary flags.
 */
package app.dumps.android.work

import android.app.Application
import android.app.Notification
import org.robolectric.RuntimeEnvironment
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import dumps.Color2
import dumps.NotificationColors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every worker of the app runs in the foreground with BaseDumpsWorker's quiet "Syncing Dumps" notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseDumpsWorkerTest {
    /**
     * Its doWork always succeeds, so only BaseDumpsWorker's foreground info is under test.
     */
    private class SyncWorker(context: android.content.Context) : BaseDumpsWorker(context, WorkerParameters()) {
        override suspend fun doWork(): ListenableWorker.Result = ListenableWorker.Result.success()
    }

    @Test
    fun theForegroundNotificationIsTheQuietSyncNotice() = runBlocking {
        val worker = SyncWorker(RuntimeEnvironment.getApplication())
        // getForegroundInfo is suspending, hence the runBlocking body.
        val info = worker.getForegroundInfo()
        val notification = info.notification
        assertEquals(1, info.notificationId)
        assertEquals(1, info.foregroundServiceType)
        assertEquals("Syncing Dumps", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("app.dumps.notification.UNKNOWN", notification.channelId)
        assertEquals(Color2.toArgb(NotificationColors.accent), notification.color)
        // Bitwise tests: each flag must be set, whatever other flags are also set.
        assertTrue(notification.flags and Notification.FLAG_ONLY_ALERT_ONCE != 0)
        assertTrue(notification.flags and Notification.FLAG_GROUP_SUMMARY != 0)
    }
}
