package dumps

import android.Manifest
import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The device's contacts (app.dumps.data.features.contacts), read from the contacts provider once the app holds the
 * contacts permission: each contact with its phone numbers, by display name. [h] is the list the invite sheet shows
 * (empty until read, and while the permission is missing). No call of the program tells which numbers are on the
 * app, so numbersOnDumps stays empty.
 */
class ContactsRepository(private val context: Context, private val scope: CoroutineScope) {
    private val contacts = MutableStateFlow<List<Contact>>(emptyList())

    /** The contacts, as last read. */
    @JvmField
    val h: StateFlow<List<Contact>> = contacts

    init {
        refresh()
    }

    /** Reads the contacts again (as after the permission is granted). */
    fun refresh() {
        scope.launch(Dispatchers.IO) {
            if (isPermissionGranted(context, Manifest.permission.READ_CONTACTS)) contacts.value = read()
        }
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
