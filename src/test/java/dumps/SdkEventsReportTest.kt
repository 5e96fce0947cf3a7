/*
 * Writes two SDK event rows straight into the events database and asks SdkEventsProvider for the
 * report parameter, first with SDK_EVENTS off and then with it on. Both times the parameter's key
 * is sdk_events. With the feature off, the array is empty and the result reports itself empty.
 * With it on, only the row whose count is above zero is included.
 */
package dumps

import android.app.Application
import android.content.ContentValues
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** What a report holds of the SDK events (SdkEventsProvider): with SDK_EVENTS on, the events recorded at least once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkEventsReportTest {
    /**
     * The app context is static, so clearing it keeps it from leaking into other tests.
     */
    @After
    fun reset() {
        InstabugAppContext.instance = null
    }

    @Test
    fun reportHoldsRecordedEventsOnlyWithTheFeatureOn() {
        val app = RuntimeEnvironment.getApplication()
        InstabugAppContext.instance = InstabugAppContext(app)
        // Initialises the locator so its events store and database exist before rows are inserted.
        EventsServiceLocator.INSTANCE.ensureInitialized()
        val db = EventsServiceLocator.INSTANCE.eventsStore!!.databaseRef.value!!.writableDatabase
        db.insert("sdk_events", null, ContentValues().apply { put("key", "shake"); put("count", 3) })
        // A count of zero, so this event is not expected in the report.
        db.insert("sdk_events", null, ContentValues().apply { put("key", "survey_shown"); put("count", 0) })

        val off = SdkEventsProvider().provide()
        assertEquals("sdk_events", off.parameter.key)
        assertEquals(0, (off.parameter.value as JSONArray).length())
        assertTrue(off.isEmpty)

        // commit writes the flag synchronously, so the next provide call sees it.
        SettingsProvider.getFeaturesSettings()!!.edit().putBoolean("SDK_EVENTS", true).commit()
        val on = SdkEventsProvider().provide()
        val events = on.parameter.value as JSONArray
        assertFalse(on.isEmpty)
        assertEquals(1, events.length())
        assertEquals("shake", events.getJSONObject(0).getString("key"))
        assertEquals(3, events.getJSONObject(0).getInt("count"))
    }
}
