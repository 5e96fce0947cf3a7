// Stands in for androidx.sqlite:sqlite-framework's AndroidSQLiteDriver (an Android-only AAR, not served as a jar):
// an androidx.sqlite.SQLiteDriver over Android's own SQLite (android.database.sqlite), which Robolectric runs.
// Statements that return rows (SELECT, PRAGMA, WITH, EXPLAIN) read through a cursor with their bound arguments;
// a BEGIN opens the database's transaction in the mode it names; the rest run through a compiled
// android.database.sqlite.SQLiteStatement when stepped.
package androidx.sqlite.driver

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import androidx.sqlite.SQLITE_DATA_BLOB
import androidx.sqlite.SQLITE_DATA_FLOAT
import androidx.sqlite.SQLITE_DATA_INTEGER
import androidx.sqlite.SQLITE_DATA_NULL
import androidx.sqlite.SQLITE_DATA_TEXT
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.SQLiteStatement

class AndroidSQLiteDriver : SQLiteDriver {
    override fun open(fileName: String): SQLiteConnection {
        val db = if (fileName == ":memory:") {
            SQLiteDatabase.create(null)
        } else {
            SQLiteDatabase.openOrCreateDatabase(fileName, null)
        }
        return AndroidSQLiteConnection(db)
    }
}

private class AndroidSQLiteConnection(val db: SQLiteDatabase) : SQLiteConnection {
    override fun inTransaction(): Boolean = db.inTransaction()

    override fun prepare(sql: String): SQLiteStatement {
        val head = sql.trimStart().take(7).uppercase()
        return if (head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH") ||
            head.startsWith("EXPLAIN")
        ) {
            RowStatement(db, sql)
        } else if (head.startsWith("BEGIN")) {
            BeginStatement(db, sql)
        } else {
            WriteStatement(db, sql)
        }
    }

    override fun close() = db.close()
}

private abstract class BindingStatement : SQLiteStatement {
    protected val args = HashMap<Int, Any?>()

    override fun bindBlob(index: Int, value: ByteArray) { args[index] = value }
    override fun bindDouble(index: Int, value: Double) { args[index] = value }
    override fun bindLong(index: Int, value: Long) { args[index] = value }
    override fun bindText(index: Int, value: String) { args[index] = value }
    override fun bindNull(index: Int) { args[index] = null }
    override fun clearBindings() = args.clear()

    protected fun bindTo(program: SQLiteProgram) {
        for ((index, value) in args) {
            when (value) {
                null -> program.bindNull(index)
                is Long -> program.bindLong(index, value)
                is Double -> program.bindDouble(index, value)
                is String -> program.bindString(index, value)
                is ByteArray -> program.bindBlob(index, value)
            }
        }
    }
}

private class RowStatement(val db: SQLiteDatabase, val sql: String) : BindingStatement() {
    private var cursor: Cursor? = null

    private fun rows(): Cursor = cursor ?: error("no row: step() first")

    override fun step(): Boolean {
        val c = cursor ?: query().also { cursor = it }
        return c.moveToNext()
    }

    /** Runs the statement with its bound arguments. */
    private fun query(): Cursor = db.rawQueryWithFactory(
        { _, driver, editTable, query -> bindTo(query); SQLiteCursor(driver, editTable, query) },
        sql, null, "",
    )

    override fun getBlob(index: Int): ByteArray = rows().getBlob(index)
    override fun getDouble(index: Int): Double = rows().getDouble(index)
    override fun getLong(index: Int): Long = rows().getLong(index)
    override fun getText(index: Int): String = rows().getString(index)
    override fun isNull(index: Int): Boolean = rows().isNull(index)

    override fun getColumnCount(): Int = columns().size
    override fun getColumnName(index: Int): String = columns()[index]

    private fun columns(): Array<String> = cursor?.columnNames ?: query().use { it.columnNames }

    override fun getColumnType(index: Int): Int = when (rows().getType(index)) {
        Cursor.FIELD_TYPE_INTEGER -> SQLITE_DATA_INTEGER
        Cursor.FIELD_TYPE_FLOAT -> SQLITE_DATA_FLOAT
        Cursor.FIELD_TYPE_STRING -> SQLITE_DATA_TEXT
        Cursor.FIELD_TYPE_BLOB -> SQLITE_DATA_BLOB
        else -> SQLITE_DATA_NULL
    }

    override fun reset() {
        cursor?.close()
        cursor = null
    }

    /**
     * Closing only drops the cursor, so this statement can still be stepped afterwards, and
     * stepping runs the query again. In the library, any use of a closed statement throws a
     * SQLiteException ("statement is closed").
     */
    override fun close() = reset()
}

/**
 * A BEGIN, in the mode it names: Android's SQLiteDatabase runs every BEGIN statement as an EXCLUSIVE transaction of its
 * own, which a connection under `PRAGMA query_only` (a Room reader's) refuses, so the mode goes to its transaction call
 * (a plain BEGIN is SQLite's DEFERRED).
 */
private class BeginStatement(db: SQLiteDatabase, sql: String) : WriteStatement(db, sql) {
    override fun step(): Boolean {
        val mode = sql.uppercase()
        when {
            "EXCLUSIVE" in mode -> db.beginTransaction()
            "IMMEDIATE" in mode -> db.beginTransactionNonExclusive()
            else -> db.beginTransactionReadOnly()
        }
        return false
    }
}

private open class WriteStatement(val db: SQLiteDatabase, val sql: String) : BindingStatement() {
    private fun noRows(): Nothing = error("the statement returns no rows")

    /**
     * The SQL is compiled again at every step, so an error in it shows up at step() rather than at
     * prepare(). The library compiles a statement that returns no rows once, when it is prepared.
     */
    override fun step(): Boolean {
        db.compileStatement(sql).use { statement ->
            bindTo(statement)
            statement.execute()
        }
        return false
    }

    override fun getBlob(index: Int): ByteArray = noRows()
    override fun getDouble(index: Int): Double = noRows()
    override fun getLong(index: Int): Long = noRows()
    override fun getText(index: Int): String = noRows()
    override fun isNull(index: Int): Boolean = noRows()
    override fun getColumnCount(): Int = 0
    override fun getColumnName(index: Int): String = noRows()
    override fun getColumnType(index: Int): Int = noRows()
    override fun reset() {}
    /**
     * Close does nothing here, so the statement stays usable after it. In the library, a closed
     * statement throws on any further use.
     */
    override fun close() {}
}
