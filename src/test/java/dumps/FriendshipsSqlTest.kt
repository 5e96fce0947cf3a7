/*
 * Builds the friendships table in an in-memory SQLite connection and seeds two rows. It then runs
 * DeleteFriendshipsTask with id 1 and reads back the remaining user_id values, checking that only
 * the matching row was removed.
 */
package dumps

import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The friendships table's delete statement (DeleteFriendshipsTask) on Android's SQLite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendshipsSqlTest {
    @Test
    fun deleteFriendRemovesOnlyThatFriendship() {
        val connection = AndroidSQLiteDriver().open(":memory:")
        // The schema is declared inline here. user_id is the primary key, and friend_id, an
        // integer, is the column whose value the task is given.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `friendships` (`user_id` TEXT NOT NULL, `friend_id` INTEGER NOT NULL, `friendship_status` TEXT NOT NULL, PRIMARY KEY(`user_id`))")
        // Row a has friend_id 1, the id passed to the task below, and row b has 2, so only b
        // should survive.
        connection.execSQL("INSERT INTO friendships VALUES ('a', 1, 'Friends'), ('b', 2, 'RequestSent')")
        DeleteFriendshipsTask(1).invoke(connection)
        val stmt = connection.prepare("SELECT user_id FROM friendships")
        val left = ArrayList<String>()
        // Steps until no row is left, collecting column 0.
        while (stmt.step()) left.add(stmt.getText(0))
        // Closing releases the prepared statement.
        stmt.close()
        assertEquals(listOf("b"), left)
    }
}
