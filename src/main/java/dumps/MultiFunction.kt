package dumps

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Kind 5, the reactions DAO's deleteUnused query: gives every reaction a new random order. Kind 9, the wall settings'
 * blocked member rows' key (MemberListContent): the member's key, its user id's text.
 */
class MultiFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        9 -> (arg as WallMember).key
        else -> (arg as SQLiteConnection).execSQL("UPDATE reactions SET random_order = random()")
    }
}
