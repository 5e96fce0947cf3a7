package dumps

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** The reactions DAO's clearAll query (kind 3): removes every row from `reactions`. */
class DaoStatementLambda(val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.execSQL("DELETE FROM reactions")
    }
}
