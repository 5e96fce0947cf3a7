package dumps

import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The friends cache's read (FriendshipDaoImpl.observeAll's query) on Android's SQLite: each friend's user with the
 *  friendship's stored status; a status the app doesn't know fails the read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendshipsQueryTest {
    private val connection = AndroidSQLiteDriver().open(":memory:").apply {
        execSQL("CREATE TABLE `users` (`user_id` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_lame` TEXT NOT NULL, `username` TEXT NOT NULL, `avatar_sticker` TEXT, `created_at` INTEGER, `score` INTEGER NOT NULL, `birthday` INTEGER, PRIMARY KEY(`user_id`))")
        execSQL("CREATE TABLE `friendships` (`user_id` TEXT NOT NULL, `friend_id` INTEGER NOT NULL, `friendship_status` TEXT NOT NULL, PRIMARY KEY(`user_id`))")
        execSQL("INSERT INTO users VALUES ('a', 'Ann', 'Lee', 'ann', NULL, NULL, 3, NULL), ('b', 'Bob', '', 'bob', NULL, NULL, 0, NULL), ('c', 'Cid', '', 'cid', NULL, NULL, 0, NULL)")
    }
    private val query = FriendshipQueryCallable(FriendshipDaoImpl(null), 0)

    @After
    fun close() = connection.close()

    @Test
    fun friendsWithTheirStatus() {
        connection.execSQL("INSERT INTO friendships VALUES ('a', 1, 'Friends'), ('b', 2, 'RequestReceived')")
        val entries = query(connection).associate { it.user.firstName to it.friendship }
        assertEquals(mapOf("Ann" to Friendship(UserId("a"), 1, FriendshipStatus.Friends), "Bob" to Friendship(UserId("b"), 2, FriendshipStatus.RequestReceived)), entries)
    }

    @Test
    fun unknownStoredStatusFails() {
        connection.execSQL("INSERT INTO friendships VALUES ('a', 1, 'Blocked')")
        assertThrows(IllegalArgumentException::class.java) { query(connection) }
    }
}
