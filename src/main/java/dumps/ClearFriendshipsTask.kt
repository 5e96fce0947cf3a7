package dumps

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** FriendshipDaoImpl.deleteAll's statement: empties `friendships`. [kind] 1 is the only one used. */
class ClearFriendshipsTask(val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.execSQL("DELETE FROM friendships")
    }
}
