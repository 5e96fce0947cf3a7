/*
 * Wires a SessionReplayScreenshotSaver to a directory in a temporary folder, a LogLimiter fed by
 * adjustable Limits, and a LoggingMonitor that counts status codes. It saves screenshots and
 * checks the files, sizes and codes. The limiter is also asked directly about screenshots and logs
 * under each cap. Saves run on an ordered executor, so each save waits on a later empty task
 * before the assertions.
 */
package dumps

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import dumps.replay.SessionReplayStore
import java.io.File
import java.util.concurrent.CompletableFuture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The session replay's screenshots: scaled and stored by the saver while the log limiter allows them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionReplayScreenshotTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Every log and screenshot switch is on except the screenshot-log switch, which a test can
     * turn off, and the cool-down length can also be changed. The caps are 5 MB of logs and 5 MB
     * of screenshots per session, 20 MB in aggregate, and 3 logs per cool-down.
     */
    private class Limits(
        var screenshots: Boolean = true,
        var coolDown: Long = 10L,
    ) : Configurations {
        override fun isIbgLogEnabled() = true
        override fun isUserStepEnabled() = true
        override fun isScreenshotEnabled() = true
        override fun isNetworkLogEnabled() = true
        override fun isScreenshotLogEnabled() = screenshots
        override fun getMaxLogsSessionMb() = 5f
        override fun getMaxScreenshotsSessionMb() = 5f
        override fun getMaxAggregateMb() = 20f
        override fun getCoolDownSeconds() = coolDown
        override fun getMaxLogsPerCoolDown() = 3
    }

    /**
     * One executor runs the directory's work and the saver's work in submission order.
     */
    private val executor = OrderedTaskExecutor()
    private lateinit var directory: SessionReplayDirectory
    private val monitor = LoggingMonitor()

    /**
     * Each call makes a new directory in a new folder and stores it in directory, so screenshots
     * reads from whichever saver was built last.
     */
    private fun saver(limiter: LogLimiter): SessionReplayScreenshotSaver {
        directory = SessionReplayDirectory(folder.newFolder(), executor)
        return SessionReplayScreenshotSaver(SessionReplayStore(directory), PayloadMapper(), directory,
            ScreenshotCache(80), executor, limiter, monitor)
    }

    /**
     * The aggregate size is passed as an already completed future, so the limiter has it before
     * the first check.
     */
    private fun limiter(limits: Limits, aggregateBytes: Long = 0L) =
        LogLimiter(limits).apply { onAggregateSizeReady(CompletableFuture.completedFuture(aggregateBytes)) }

    private fun save(saver: SessionReplayScreenshotSaver, request: ScreenshotRequest) {
        saver.scaleAndSaveScreenshot(request)
        // Waiting on an empty task submitted after the save means the save's queued work has run
        // before the test continues.
        executor.submit("SR-ordered-exec", Runnable {}).get()
    }

    /**
     * Returns an empty list when the session's screenshots folder does not exist.
     */
    private fun screenshots(session: String): List<File> =
        File(directory.root, "$session/screenshots").listFiles()?.toList().orEmpty()

    @Test
    fun screenshotIsScaledAndStoredInTheRunningSession() {
        val limiter = limiter(Limits())
        val saver = saver(limiter)
        directory.startSession("s-1")
        val request = ScreenshotRequest(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888), 1000L, false)
        save(saver, request)

        // The bitmap is scaled to 400 wide with its aspect ratio kept: 1920 × 400 / 1080 is about
        // 711.1, so it is 711 high.
        assertEquals(400, request.bitmap.width)
        assertEquals(711, request.bitmap.height)
        val stored = screenshots("s-1").single()
        // The file is named from the request's timestamp, 1000.
        assertEquals("1000.jpg", stored.name)
        assertEquals(400, BitmapFactory.decodeFile(stored.path).width)
        // The stored file's size is counted toward the limiter's screenshot total.
        assertEquals(stored.length(), limiter.screenshotBytes)
        assertEquals(mapOf(32 to 1), monitor.statuses)
        assertTrue(monitor.errors.isEmpty())
    }

    @Test
    fun limiterRefusesScreenshotsWhileDisabledOrOverItsCaps() {
        val small = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        val limits = Limits()
        val limiter = LogLimiter(limits)
        // Before the aggregate size has arrived, a screenshot gets 64, the same code seen later
        // with the screenshot-log switch off and after deactivate.
        assertEquals(64, limiter.shouldStoreScreenshot(ScreenshotRequest(small, 1L, false)))
        limiter.onAggregateSizeReady(CompletableFuture.completedFuture(0L))
        assertEquals(32, limiter.shouldStoreScreenshot(ScreenshotRequest(small, 1L, false)))
        assertEquals(256, limiter.shouldStoreScreenshot(ScreenshotRequest(null, 1L, false)))
        limits.screenshots = false
        assertEquals(64, limiter.shouldStoreScreenshot(ScreenshotRequest(small, 1L, false)))
        limits.screenshots = true
        // Adding 5 MB of screenshots reaches the 5 MB session cap, so the next request gets 130.
        limiter.addScreenshotBytes(5L * 1024 * 1024)
        assertEquals(130, limiter.shouldStoreScreenshot(ScreenshotRequest(small, 1L, false)))
        // A separate limiter whose aggregate already stands at the 20 MB cap gets 129.
        val full = limiter(Limits(), aggregateBytes = 20L * 1024 * 1024)
        assertEquals(129, full.shouldStoreScreenshot(ScreenshotRequest(small, 1L, false)))
        // After deactivate, the limiter answers 64 again.
        limiter.deactivate()
        assertEquals(64, limiter.shouldStoreScreenshot(ScreenshotRequest(small, 1L, false)))
    }

    /**
     * A log entry whose type is chosen by the test.
     */
    private class Log(private val type: String) : LogEntry(1L) {
        override fun getType() = type
    }

    @Test
    fun logsAreRefusedByTypeSizeAndCoolDown() {
        val limits = Limits()
        val limiter = limiter(limits)
        // A CRASH log gets 64, while an IBG_LOG is accepted with 32.
        assertEquals(64, limiter.shouldStoreLog(Log("CRASH")))
        assertEquals(32, limiter.shouldStoreLog(Log("IBG_LOG")))
        // Three recorded logs reach the limit of three per 10-second cool-down, so the next log
        // gets 131.
        limiter.recordLog(100)
        limiter.recordLog(100)
        limiter.recordLog(100)
        assertEquals(131, limiter.shouldStoreLog(Log("USER_STEP")))
        // With a zero-second cool-down, the three earlier logs no longer block, and a network log
        // is accepted with 32.
        limits.coolDown = 0L
        assertEquals(32, limiter.shouldStoreLog(Log("NETWORK_LOG")))
        // Recording 5 MB of logs reaches the 5 MB session log cap, so the next log gets 130.
        limiter.recordLog(5 * 1024 * 1024)
        assertEquals(130, limiter.shouldStoreLog(Log("IBG_LOG")))
    }

    @Test
    fun nothingIsStoredOutsideASessionOrWhenRefused() {
        val saver = saver(limiter(Limits(screenshots = false)))
        directory.startSession("s-1")
        // With the screenshot-log switch off, the save is refused: no file is written and the
        // monitor records one 64.
        save(saver, ScreenshotRequest(Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888), 1L, true))
        assertTrue(screenshots("s-1").isEmpty())
        assertEquals(mapOf(64 to 1), monitor.statuses)

        // A new saver over a new directory in which no session has been started.
        val open = saver(limiter(Limits()))
        save(open, ScreenshotRequest(Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888), 2L, false))
        save(open, ScreenshotRequest(Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888), 3L, true))
        assertFalse(File(directory.root, "s-1").exists())
        // The monitor is shared by both savers, so its counts add up: two 32s from the saver with
        // no session, plus the earlier 64.
        assertEquals(mapOf(32 to 2, 64 to 1), monitor.statuses)
    }
}
