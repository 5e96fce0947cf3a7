/*
 * Creates the APM session table by hand, with one row for core session s1. It then runs
 * SessionEndUpdater for that id with a value of 250 and checks that run returns 1, matching the
 * single stored row.
 */
package dumps

import android.app.Application
import android.content.ContentValues
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionEndUpdaterTest {
    @Test
    fun marksTheGivenSessionEnded() {
        InstabugAppContext.instance = InstabugAppContext(RuntimeEnvironment.getApplication())
        val db = DatabaseProvider.getInstance().openDatabase()
        db.execSQL("CREATE TABLE apm_session_table ( core_session_id TEXT, termination_code INTEGER, duration INTEGER )")
        // Only the id is set, so the termination code and duration start out null.
        db.insert("apm_session_table", ContentValues().apply { put("core_session_id", "s1") })

        assertEquals(1, SessionEndUpdater("s1", 250L).run())
    }
}
