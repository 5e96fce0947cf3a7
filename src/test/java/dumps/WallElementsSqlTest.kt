/*
 * Runs WallMinYQuery against an in-memory SQLite connection whose wall_elements table has only
 * db_id, wall_id and y. Each test writes rows with plain SQL, then invokes the query object on the
 * connection and checks what it returns: a DoubleValidator, a null, or the exception for a null
 * wall id.
 */
package dumps

import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wall_elements queries of the wall elements DAO (WallMinYQuery: the top of a wall's content) on Android's SQLite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WallElementsSqlTest {
    private val connection = AndroidSQLiteDriver().open(":memory:").also {
        it.execSQL("CREATE TABLE `wall_elements` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wall_id` TEXT NOT NULL, `y` REAL NOT NULL)")
    }

    @Test
    fun minYIsTheWallsHighestElement() {
        connection.execSQL("INSERT INTO wall_elements (wall_id, y) VALUES ('a', 120.5), ('a', -40.0), ('b', -300.0), ('a', 10.0)")
        // Wall a's y values are 120.5, -40.0 and 10.0, so the smallest is -40.0; wall b's -300.0
        // is lower but belongs to another wall and must not count.
        assertEquals(DoubleValidator(-40.0), WallMinYQuery("a", 2).invoke(connection))
    }

    @Test
    fun aWallWithoutElementsHasNoMinY() {
        connection.execSQL("INSERT INTO wall_elements (wall_id, y) VALUES ('b', 5.0)")
        assertNull(WallMinYQuery("a", 2).invoke(connection))
    }

    @Test(expected = IllegalStateException::class)
    fun aMissingWallIdIsRefusedBeforeTheQueryRuns() {
        WallMinYQuery(null, 2).invoke(connection)
    }
}
