/*
 * Checks CurrentUserDao over a Room database opened on Robolectric's SQLite. A stored user must
 * read back equal, and a second insert with the same id must take the place of the first row
 * instead of adding one. Each test instance opens its own database with the current_user schema,
 * and the @After method closes it.
 */
package dumps

import android.net.Uri
import androidx.compose.ui.graphics.Color
import kotlin.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The signed-in user's row (CurrentUserDao) on the served Room runtime over Android's SQLite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CurrentUserDaoTest {
    /**
     * The id column is the primary key, so inserting a user with id u1 again replaces the row. The
     * avatar, invite code, birthday and all four chat style columns are nullable, so a user with
     * every optional field null can be stored.
     */
    private val database = TestRoomDatabase.open(
        arrayOf("current_user"),
        "CREATE TABLE IF NOT EXISTS `current_user` (`id` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `username` TEXT NOT NULL, `has_been_invited` INTEGER NOT NULL, `avatar_sticker` TEXT, `invite_code` TEXT, `created_at` INTEGER NOT NULL, `score` INTEGER NOT NULL, `birthday` INTEGER, `chat_style_background_color` INTEGER, `chat_style_foreground_color` INTEGER, `chat_style_font_family` TEXT, `chat_style_sticker_url` TEXT, PRIMARY KEY(`id`))",
    )
    private val dao: UserDao = CurrentUserDao(database)

    @After
    fun close() = database.close()

    @Test
    fun theStoredUserIsReadBackAndReplacedByTheNextSignIn() = runBlocking {
        // Every optional field is set here, including a chat style with a null sticker URL, so the
        // read-back equality covers the split-out chat style columns.
        val user = CurrentUser(
            UserId("u1"), "Ada", "Lovelace", "ada", true, Uri.parse("https://example.test/ada.png"),
            ChatStyle(Color.Red, Color.White, "serif", null), "ADA123", Instant.fromEpochMilliseconds(1000), 7, Birthday(19901210),
        )
        dao.insertCurrentUser(user)
        assertEquals(user, dao.queryCurrentUser())

        // This user has the same id u1 but a new last name and score, and every nullable field
        // null.
        val renamed = CurrentUser(UserId("u1"), "Ada", "King", "ada", true, null, null, null, Instant.fromEpochMilliseconds(1000), 8, null)
        dao.insertCurrentUser(renamed)
        // A one-element list shows that the row was replaced, not added.
        assertEquals(listOf(renamed), dao.observeCurrentUser().first())
    }
}
