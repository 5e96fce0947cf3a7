package dumps

import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.After
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The friends cache's read (FriendshipDaoImpl.observeAll's query) on Android's SQLite: each friend's user with the
 *  friendship's stored status; a status the app doesn't know fails the read; a save replaces the stored friendships, and a friend is
 *  found in a read transaction on the database file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendshipsQueryTest {
    private val schema = arrayOf(
        "CREATE TABLE `users` (`user_id` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_lame` TEXT NOT NULL, `username` TEXT NOT NULL, `avatar_sticker` TEXT, `created_at` INTEGER, `score` INTEGER NOT NULL, `birthday` INTEGER, PRIMARY KEY(`user_id`))",
        "CREATE TABLE `friendships` (`user_id` TEXT NOT NULL, `friend_id` INTEGER NOT NULL, `friendship_status` TEXT NOT NULL, PRIMARY KEY(`user_id`))",
        "INSERT INTO users VALUES ('a', 'Ann', 'Lee', 'ann', NULL, NULL, 3, NULL), ('b', 'Bob', '', 'bob', NULL, NULL, 0, NULL), ('c', 'Cid', '', 'cid', NULL, NULL, 0, NULL)",
    )
    private val connection = AndroidSQLiteDriver().open(":memory:").apply { schema.forEach { execSQL(it) } }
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

    @Test
    fun friendFoundInAReadTransactionOnTheDatabaseFile() = runBlocking {
        val path = RuntimeEnvironment.getApplication().getDatabasePath("friends.db").path
        val database = TestRoomDatabase.openFile(path, arrayOf("users", "friendships"), *schema)
        val dao: FriendsDao = FriendshipDaoImpl(database)
        dao.saveAll(listOf(Friendship(UserId("a"), 1, FriendshipStatus.Friends)))
        dao.saveAll(listOf(Friendship(UserId("b"), 2, FriendshipStatus.Friends)))
        // A save replaces the stored friendships (FriendsDao.setAll in one transaction: emptied, then inserted).
        assertNull(dao.findFriend(1))
        // findFriend reads in a transaction on one of Room's query-only reader connections.
        assertEquals("Bob", dao.findFriend(2)!!.user.firstName)
        assertNull(dao.findFriend(3))
        database.close()
    }
}
