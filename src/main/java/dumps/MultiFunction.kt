package dumps

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Kind 5, the reactions DAO's deleteUnused query: gives every reaction a new random order. */
class MultiFunction(val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.execSQL("UPDATE reactions SET random_order = random()")
    }
}
