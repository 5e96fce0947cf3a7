package dumps

import android.net.Uri
import androidx.paging.PagingSource
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import kotlin.time.Instant
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The reactions DAO (ReactionDao) on the served Room runtime over Android's SQLite: a database that holds the
 * `reactions` table as the app's schema creates it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReactionsDaoTest {
    class ReactionsDatabase : RoomDatabase() {
        override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "reactions")
        override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()
        override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = emptyList()
        override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = emptyMap()

        override fun createOpenDelegate(): RoomOpenDelegateMarker = object : RoomOpenDelegate(1, "reactions", "reactions") {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `reactions` (`id` TEXT NOT NULL, `category` INTEGER NOT NULL, `url` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `tags` TEXT NOT NULL, `favorited_at` INTEGER, `random_order` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }

            override fun dropAllTables(connection: SQLiteConnection) = connection.execSQL("DROP TABLE IF EXISTS `reactions`")
            override fun onCreate(connection: SQLiteConnection) {}
            override fun onPreMigrate(connection: SQLiteConnection) {}
            override fun onPostMigrate(connection: SQLiteConnection) {}
            override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
            override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
        }
    }

    private val database = Room.inMemoryDatabaseBuilder { ReactionsDatabase() }.setDriver(AndroidSQLiteDriver()).build()
    private val dao: ReactionsDaoHelper = ReactionDao(database)

    private fun reaction(id: String, category: Int, tags: List<String>, order: Long, favoritedAt: Instant? = null) =
        ReactionAsset(id, category, Uri.parse("https://example.test/$id.png"), Instant.fromEpochMilliseconds(1000), persistentListOf(*tags.toTypedArray()), favoritedAt, order)

    @After
    fun close() = database.close()

    @Test
    fun aStoredReactionIsShownAndFavourited() = runBlocking {
        dao.setAll(listOf(reaction("cat", 1, listOf("cat", "cute"), 2), reaction("dog", 1, listOf("dog"), 1)))
        assertEquals(listOf("dog"), dao.observeByIds(listOf(ElementRef("dog"))).first().map { it.assetId })
        assertEquals(0, dao.observeAll().first())

        dao.updateFavorite("dog", Instant.fromEpochMilliseconds(5000))
        assertEquals(Instant.fromEpochMilliseconds(5000), dao.observeByIds(listOf(ElementRef("dog"))).first().single().favoritedAt)
        assertEquals(1, dao.observeAll().first())
    }

    @Test
    fun searchMatchesTagsWithFavouritesFirstThenTheGivenIdsThenCategory() = runBlocking {
        dao.setAll(
            listOf(
                reaction("a", 2, listOf("party"), 1),
                reaction("b", 1, listOf("party hat"), 2),
                reaction("c", 3, listOf("party"), 3, favoritedAt = Instant.fromEpochMilliseconds(9000)),
                reaction("d", 0, listOf("sleep"), 4),
                reaction("e", 3, listOf("party"), 5),
            ),
        )
        val page = dao.searchReactions("party", listOf(ElementRef("e"))).load(PagingSource.LoadParams.Refresh(null, 10, false))
        assertEquals(listOf("c", "e", "b", "a"), (page as PagingSource.LoadResult.Page).data.map { it.assetId })
    }
}
