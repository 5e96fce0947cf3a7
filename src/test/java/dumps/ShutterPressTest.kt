/*
 * Drives PhotoVideoListener directly from plain coroutines, with no UI. Each test calls onDown and
 * onUp with real delays and records which of the three callbacks ran in a shared list. The
 * listener's job is joined after each release, so the recorded calls are complete before they are
 * compared.
 */
package dumps

import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The camera's shutter (PhotoVideoListener on the camera device): a press released before the long-press timeout
 * takes a photo; a longer press records until it is released; a repeated press (count above 0) starts nothing.
 */
class ShutterPressTest {
    /**
     * The 50 ms taps below sit under the 200 ms long-press timeout, and the 400 ms hold sits above
     * it.
     */
    private val viewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = 200L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f
    }
    /**
     * Appends lock on the list because the callbacks run on Dispatchers.Default threads.
     */
    private val calls = mutableListOf<String>()
    private val scope = CoroutineScope(Dispatchers.Default + Job())

    private fun listener() = PhotoVideoListener(scope, viewConfiguration,
        { synchronized(calls) { calls += "photo" } }, { synchronized(calls) { calls += "start" } },
        { synchronized(calls) { calls += "stop" } })

    @Test
    fun aShortPressTakesAPhotoAndALongPressRecords() = runBlocking {
        val tap = listener()
        tap.onDown(0)
        delay(50)
        tap.onUp()
        tap.job!!.join()
        assertEquals(listOf("photo"), calls.toList())

        calls.clear()
        val hold = listener()
        hold.onDown(0)
        delay(400)
        assertEquals(listOf("start"), calls.toList())
        hold.onUp()
        hold.job!!.join()
        assertEquals(listOf("start", "stop"), calls.toList())
    }

    @Test(timeout = 10_000)
    fun aSecondPressTakesAnotherPhoto() = runBlocking {
        val listener = listener()
        repeat(2) {
            listener.onDown(0)
            delay(50)
            listener.onUp()
            listener.job!!.join()
        }
        assertEquals(listOf("photo", "photo"), calls.toList())
    }

    @Test
    fun aRepeatedPressStartsNothing() = runBlocking {
        val listener = listener()
        listener.onDown(1)
        // A press whose count is above 0 sets no job.
        assertEquals(null, listener.job)
        listener.onDown(0)
        val first = listener.job
        // A second press while one is pending keeps the first job rather than replacing it.
        listener.onDown(0)
        assertEquals(first, listener.job)
        // Closing before the 200 ms timeout passes leaves the list empty once the job is joined.
        listener.close()
        first!!.join()
        assertEquals(emptyList<String>(), calls.toList())
    }
}
