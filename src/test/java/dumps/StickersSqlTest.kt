/*
 * Runs the single-sticker delete on an in-memory SQLite connection that uses the app's stickers
 * table. It inserts two rows and checks that only the row whose id was passed is removed.
 */
package dumps

import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stickers DAO's delete of one sticker (ActionInvoker kind 2) on Android's SQLite, with the app's CREATE statement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StickersSqlTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own empty in-memory
     * database. id is the primary key, so inserting the same id twice fails.
     */
    private val connection = AndroidSQLiteDriver().open(":memory:").also {
        it.execSQL("CREATE TABLE IF NOT EXISTS `stickers` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `last_used_at` INTEGER, `favorited_at` INTEGER, PRIMARY KEY(`id`))")
    }

    @Test
    fun aStickerIsDeletedByIdAndTheOthersStay() {
        connection.execSQL("INSERT INTO stickers (id, url) VALUES ('s1', 'https://a/1.png'), ('s2', 'https://a/2.png')")
        ActionInvoker("s1", 2).invoke(connection)
        // Steps the prepared statement one row at a time and collects column 0. use closes the
        // statement once the list is built.
        val left = connection.prepare("SELECT id FROM stickers").use { buildList { while (it.step()) add(it.getText(0)) } }
        assertEquals(listOf("s2"), left)
    }
}
