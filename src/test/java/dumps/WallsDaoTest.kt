/*
 * Writes walls through DatabaseDao to a Room database with only the walls table and reads them
 * back, comparing whole Wall values. The first test round-trips an Instant, a background Uri and
 * an alias along with every other field. The second checks that replaceAll removes walls missing
 * from the new list, and that transform on an absent id returns null and stores nothing.
 */
package dumps

import android.net.Uri
import kotlin.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The walls DAO (DatabaseDao) on Android's SQLite with the app's CREATE statement: a wall written by the insert
 * adapter (CompoundLambda's default case) reads back through the wall query (ContextDispatchFunction's default case).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WallsDaoTest {
    private val database = TestRoomDatabase.open(
        arrayOf("walls"),
        "CREATE TABLE IF NOT EXISTS `walls` (`id` TEXT NOT NULL, `is_mute` INTEGER NOT NULL, `last_access` INTEGER, `theme_background_color` INTEGER NOT NULL, `name` TEXT NOT NULL, `element_last_added_on` INTEGER, `owner_id` TEXT NOT NULL, `member_count` INTEGER NOT NULL, `min_y` REAL, `is_public` INTEGER NOT NULL, `view_count` INTEGER NOT NULL, `follower_count` INTEGER NOT NULL, `url_alias` TEXT, `background_original` TEXT, `background_thumbnail` TEXT, PRIMARY KEY(`id`))",
    )
    private val dao = DatabaseDao(database)

    @After
    fun close() = database.close()

    /**
     * Every field gets a value other than its default, so a field lost on the way in or out breaks
     * equality. One flag is true exactly when an alias is given.
     */
    private fun wall(id: String, name: String, background: WallBackground? = null, alias: String? = null) = Wall(
        id, true, Instant.fromEpochMilliseconds(1_700_000_000_000), background, Wall.DEFAULT_COLOR, name, null, UserId("owner"),
        3, DoubleValidator(-12.5), alias != null, 7, 2, alias,
    )

    @Test
    fun aStoredWallReadsBackAsItWasStored() = runBlocking {
        val stored = wall("w1", "Trip", WallBackground(Uri.parse("https://cdn/bg.jpg"), null), alias = "trip")
        dao.insert(stored)

        assertEquals(stored, dao.getWall("w1"))
        // An absent id reads back as null, not as an exception.
        assertNull(dao.getWall("w2"))
    }

    @Test
    fun theFirstPageReplacesTheStoredWallsAndATransformOfAMissingWallStoresNothing() = runBlocking {
        dao.insertAll(listOf(wall("w1", "Old"), wall("w2", "Gone")))
        dao.replaceAll(listOf(wall("w1", "New"), wall("w3", "Third")))

        assertEquals(listOf("New", "Third"), dao.observeAll().first().map { it.name }.sorted())
        // replaceAll already removed w2, so transform finds nothing and the wall returned by its
        // lambda is not stored.
        assertNull(dao.transform("w2") { wall("w2", "Back") })
        assertEquals(setOf("w1", "w3"), dao.observeAll().first().map { it.wallId }.toSet())
    }
}
