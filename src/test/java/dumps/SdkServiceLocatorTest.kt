/*
 * Maps a one-row MatrixCursor with the session table's columns through SessionCursorMapper. It
 * checks that each field is read from its named column and checks the SQL placeholder list the
 * mapper builds. A second test checks that the service locator returns the same network manager on
 * repeated calls and a new logger on each call.
 */
package dumps

import android.database.MatrixCursor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The SDK's service locator: its session rows read back, its network manager held, its loggers built per call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SdkServiceLocatorTest {
    @Test
    fun sessionRowIsReadByColumnName() {
        // Each value in the row is distinct, so a value read from the wrong column would fail its
        // assertion.
        val cursor = MatrixCursor(arrayOf("sync_status", "termination_code", "started_at", "duration", "uuid",
            "app_version", "os", "core_session_version", "core_session_id", "session_id"))
        cursor.addRow(arrayOf<Any>(1, 2, 1000L, 60L, "u-1", "1.0", "android", "v2", "core-1", "s-1"))
        cursor.moveToFirst()
        val session = SessionCursorMapper.cursorToSession(cursor)
        assertEquals("s-1", session.sessionId)
        assertEquals("core-1", session.coreSessionId)
        assertEquals("v2", session.coreSessionVersion)
        assertEquals(60L, session.duration)
        assertEquals(1000L, session.startedAt)
        // The cursor has no ended-at column, and endedAt reads as 0.
        assertEquals(0L, session.endedAt)
        assertEquals(2, session.terminationCode)
        assertEquals("(?,?,?)", SessionCursorMapper.placeholders(3))
        // Zero placeholders give empty parentheses.
        assertEquals("()", SessionCursorMapper.placeholders(0))
    }

    @Test
    fun networkManagerIsKeptWhileHeldAndLoggersAreNew() {
        val manager = ServiceLocator.getNetworkManager()
        assertSame(manager, ServiceLocator.getNetworkManager())
        assertTrue((manager as OL2).c != null)
        // Two calls give two distinct logger objects.
        assertNotSame(ServiceLocator.getLogger(), ServiceLocator.getLogger())
    }
}
