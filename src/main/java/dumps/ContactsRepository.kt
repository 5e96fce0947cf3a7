package dumps

import android.Manifest
import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.logResult
import app.dumps.data.http.map
import co.touchlab.kermit.Logger
import io.ktor.http.HttpMethod
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The device's contacts (app.dumps.data.features.contacts), read from the contacts provider once the app holds the
 * contacts permission: each contact with its phone numbers, by display name. [h] is the list the invite sheet shows
 * (empty until read, and while the permission is missing), each contact that the API matched to a user carrying that
 * user and its numbers on the app ([contactsOnDumps], through [httpClient]; without one, or when the API can't be
 * asked, the contacts come unmatched).
 */
class ContactsRepository(
    private val context: Context,
    private val scope: CoroutineScope,
    private val httpClient: SimpleKtorHttpClient? = null,
) {
    /** A read of the contacts (the contacts worker's): Success with them, or PermissionMissing without the permission. */
    @JvmField
    val source: ws1 = ws1(
        flow { emit(if (isPermissionGranted(context, Manifest.permission.READ_CONTACTS)) Result.Success(read()) else Result.PermissionMissing) }
            .flowOn(Dispatchers.IO),
    )

    /**
     * The contacts, read again (through [source]) each time a screen starts collecting them (after a grant, say); a
     * contact that [contactsOnDumps] matched comes as matched (its user, its numbers on the app).
     */
    @JvmField
    val h: StateFlow<List<Contact>> =
        source.a.map { read ->
            val contacts = (read as? Result.Success)?.contacts ?: emptyList()
            val onDumps = match(contacts).getOrNull().orEmpty().associateBy { it.contactId }
            contacts.map { onDumps[it.contactId] ?: it }
        }
            .stateIn(scope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * The device's contacts that the API matches to users of the app: their numbers go to the API (POST
     * v1/contacts/on-dumps, a path named after this call, as no other line gives one), which answers each number a
     * user holds with that user; each contact with such a number comes back with those numbers as numbersOnDumps and
     * the user as its profile. Without the contacts permission there are none. Its compiled frame is
     * ContactsOnDumpsContinuation.
     */
    @JvmName("contactsOnDumps")
    suspend fun contactsOnDumps(): kotlin.Result<List<Contact>> = match((source.a.first() as? Result.Success)?.contacts.orEmpty())

    /** The contacts of [contacts] that the API matches to users, as [contactsOnDumps] gives them. */
    private suspend fun match(contacts: List<Contact>): kotlin.Result<List<Contact>> {
        val numbers = contacts.flatMap { contact -> contact.allNumbers.map { it.number } }.distinct()
        if (numbers.isEmpty()) return kotlin.Result.success(emptyList())
        val client = httpClient ?: return kotlin.Result.failure(IllegalStateException("No API client for the contacts"))
        val body = JsonObject(mapOf("phoneNumbers" to JsonArray(numbers.map(::JsonPrimitive))))
        val users = withContext(Dispatchers.IO) { client.call(HttpMethod.Post, listOf("v1", "contacts", "on-dumps"), body = body) }
            .logResult(logger, "contactsOnDumps")
            .map { json ->
                decodeJsonList(json) { it.getString("phoneNumber") to JsonParseScope(it.raw.getValue("user").jsonObject).toOtherUser() }
                    .getOrThrow().mapNotNull { it.getOrNull() }.toMap()
            }
        return users.map { byNumber ->
            contacts.mapNotNull { contact ->
                val onDumps = contact.allNumbers.filter { it.number in byNumber }
                onDumps.firstOrNull()?.let { first ->
                    Contact(contact.contactId, contact.firstName, contact.lastName, contact.allNumbers, onDumps.toImmutableList(), byNumber.getValue(first.number))
                }
            }
        }
    }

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

    companion object {
        val logger: Logger = Logger.withTag("ContactsRepository")
    }
}
