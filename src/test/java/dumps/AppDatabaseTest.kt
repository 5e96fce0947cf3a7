package dumps

import android.app.Application
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import app.dumps.data.db.AppDatabase
import app.dumps.data.db.AppDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's database (AppDatabase_Impl) in a file, as the user component opens it: a member's role changed in one
 * transaction whose write is a blocking DAO call; the schema that Room creates passes the schema check
 * (SchemaDelegate.onValidateSchema), and a table of another layout fails it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val path = RuntimeEnvironment.getApplication().getDatabasePath("app.db").path

    private fun open(): AppDatabase =
        Room.databaseBuilder<AppDatabase>(path) { AppDatabase_Impl() }.setDriver(AndroidSQLiteDriver()).build()

    @Test
    fun memberRoleChangedInOneTransaction() = runBlocking {
        val database = open()
        val members = database.wallMemberRefDao()
        members.updateMember(WallMemberRef("w1", UserId("u2"), WallRole.Owner))
        members.fetchRole("w1", UserId("u2")) { WallRole.Member }
        assertEquals(WallRole.Member, members.findMember("w1", UserId("u2"))!!.role)
        database.close()
    }

    @Test
    fun createdSchemaPassesTheCheckAndAnotherLayoutFails() = runBlocking {
        open().apply { currentUserDao().queryCurrentUser() }.close()
        val connection = AndroidSQLiteDriver().open(path)
        val schema = SchemaDelegate(AppDatabase_Impl())
        assertTrue(schema.onValidateSchema(connection).isValid)
        connection.execSQL("ALTER TABLE stickers ADD COLUMN extra TEXT")
        val result = schema.onValidateSchema(connection)
        assertFalse(result.isValid)
        assertTrue(result.expectedFoundMsg!!.startsWith("stickers("))
        connection.close()
    }
}
