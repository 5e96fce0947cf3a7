/*
 * Gives tests a minimal Room database. The table names feed both the invalidation tracker and the
 * drop step, and the CREATE statements build the schema when Room creates the database. The open
 * delegate reports version 1, does nothing around migrations and accepts any schema. On open it
 * starts invalidation tracking for the opened connection. The companion builds the database in
 * memory or in a named file, both over Android's SQLite driver.
 */
package dumps

import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/** An in-memory (or file) Room database (the served runtime over Android's SQLite) holding [tables], made by [creates]. */
class TestRoomDatabase(private val tables: Array<String>, private val creates: List<String>) : RoomDatabase() {
    /**
     * Only the names in tables are tracked, so writes to a table created but left out of tables
     * produce no invalidation.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), *tables)
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = emptyList()
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = emptyMap()

    /**
     * Schema validation always returns true, so a CREATE statement that differs from what a DAO
     * expects shows up only when a query on it fails.
     */
    override fun createOpenDelegate(): RoomOpenDelegateMarker = object : RoomOpenDelegate(1, "test", "test") {
        override fun createAllTables(connection: SQLiteConnection) = creates.forEach { connection.execSQL(it) }
        // Drops only the tables named in tables, one statement each. A table made by creates but
        // not listed is left in place.
        override fun dropAllTables(connection: SQLiteConnection) = tables.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
        override fun onCreate(connection: SQLiteConnection) {}
        override fun onPreMigrate(connection: SQLiteConnection) {}
        override fun onPostMigrate(connection: SQLiteConnection) {}
        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
        // Starts the invalidation tracker on the connection being opened, so writes to tracked
        // tables reach observers.
        override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
    }

    companion object {
        /**
         * The vararg creates becomes a list, and Room's builder calls the factory lambda to
         * construct the instance.
         */
        fun open(tables: Array<String>, vararg creates: String): TestRoomDatabase =
            Room.inMemoryDatabaseBuilder { TestRoomDatabase(tables, creates.toList()) }.setDriver(AndroidSQLiteDriver()).build()

        /** The same in the database file [path], as the app keeps its database: Room reads it on query-only connections. */
        fun openFile(path: String, tables: Array<String>, vararg creates: String): TestRoomDatabase =
            Room.databaseBuilder(path) { TestRoomDatabase(tables, creates.toList()) }.setDriver(AndroidSQLiteDriver()).build()
    }
}
