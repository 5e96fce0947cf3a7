package dumps

import android.Manifest
import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow

/**
 * The device's contacts (app.dumps.data.features.contacts), read from the contacts provider once the app holds the
 * contacts permission: each contact with its phone numbers, by display name. [h] is the list the invite sheet shows
 * (empty until read, and while the permission is missing). No call of the program tells which numbers are on the
 * app, so numbersOnDumps stays empty.
 */
class ContactsRepository(private val context: Context, private val scope: CoroutineScope) {
    /** A read of the contacts (the contacts worker's): Success with them, or PermissionMissing without the permission. */
    @JvmField
    val source: ws1 = ws1(
        flow { emit(if (isPermissionGranted(context, Manifest.permission.READ_CONTACTS)) Result.Success(read()) else Result.PermissionMissing) }
            .flowOn(Dispatchers.IO),
    )

    /** The contacts, read again (through [source]) each time a screen starts collecting them (after a grant, say). */
    @JvmField
    val h: StateFlow<List<Contact>> =
        source.a.map { (it as? Result.Success)?.contacts ?: emptyList() }
            .stateIn(scope, SharingStarted.WhileSubscribed(), emptyList())

    sealed interface Result {
        data class Success(val contacts: List<Contact>) : Result

        data object PermissionMissing : Result
    }

    private fun read(): List<Contact> {
        val columns = arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone._ID)
        val rows = LinkedHashMap<Long, Pair<String, MutableList<PhoneNumber>>>()
        context.contentResolver.query(Phone.CONTENT_URI, columns, null, null, Phone.DISPLAY_NAME)?.use { cursor ->
            while (cursor.moveToNext()) {
                val name = cursor.getString(1).orEmpty()
                val numbers = rows.getOrPut(cursor.getLong(0)) { name to ArrayList() }.second
                numbers += PhoneNumber(cursor.getString(3), cursor.getString(2))
            }
        }
        return rows.map { (id, row) ->
            val (first, last) = row.first.trim().split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            Contact(id, first, last, row.second.toImmutableList(), persistentListOf())
        }
    }
}
