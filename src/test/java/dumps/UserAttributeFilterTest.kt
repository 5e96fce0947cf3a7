/*
 * Seeds the SDK's user attribute table with rows for this user and for another uuid, then filters
 * a map of attributes. The test checks which keys survive the filter.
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

/** The SDK's user attributes filter: attributes the backend set (type 1) for this user, and invalid ones, drop out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserAttributeFilterTest {
    @Test
    fun dropsBackendSetAndInvalidAttributes() {
        // Sets the app context before reading this install's uuid and opening the SDK database the
        // rows go into.
        InstabugAppContext.instance = InstabugAppContext(RuntimeEnvironment.getApplication())
        val uuid = UuidHelper.getUuid()
        val db = DatabaseProvider.getInstance().openDatabase()
        fun row(key: String, type: Int, owner: String) = db.insert("user_attributes_table",
            ContentValues().apply { put("key", key); put("value", "v"); put("uuid", owner); put("type", type) })
        row("plan", 1, uuid)
        row("team", 0, uuid)
        row("city", 1, "another-user")

        val kept = UserAttributeFilter().filterUserAttributes(
            hashMapOf("plan" to "pro", "team" to "red", "city" to "Cairo", " " to "blank key", "level" to "3", "lan" to "en"))

        // Only plan is dropped for its row, since it is type 1 and owned by this uuid, and the
        // blank key is dropped too. team's row is type 0, and city's type 1 row belongs to another
        // uuid, so both stay.
        assertEquals(mapOf("team" to "red", "city" to "Cairo", "level" to "3", "lan" to "en"), kept)
    }
}
