// Stands in for the app's API server (see ApiServer.kt): which of the device's contacts are users of the app
// (POST v1/contacts/on-dumps, ContactsRepository.contactsOnDumps). The app's code and this server agree on a plain path
// named after the call. A number belongs to the user that the local
// sign-in makes for it (FirebaseAuth.phoneUserId, as GET v1/users/registered reads it) once that user is in "users".
// The numbers a user last sent are kept (in "contacts", by user), and GET v1/user/friends-on-dumps
// (CurrentUserRepository.fetchContactsAlreadyOnDumps) answers how many users those numbers belong to.
package app.dumps.server

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

object ContactEndpoints : ApiModule {
    override fun register(server: ApiServer) {
        val users = server.collection("users")
        val contacts = server.collection("contacts")
        // Body {"phoneNumbers": [...]}; answer: for each number a user holds (the caller's own left out), the number
        // and that user's profile: [{"phoneNumber": ..., "user": {...}}].
        server.route("POST", "v1/contacts/on-dumps") { call ->
            val numbers = call.json["phoneNumbers"]?.jsonArray?.map { it.jsonPrimitive.content }
                ?: return@route ApiResponse.badRequest("phoneNumbers is required")
            contacts[call.user] = JsonObject(mapOf("phoneNumbers" to JsonArray(numbers.distinct().map(::JsonPrimitive))))
            val matched = numbers.distinct().mapNotNull { number ->
                val userId = userOf(number)
                users[userId]?.takeIf { userId != call.user }?.let { user ->
                    buildJsonObject {
                        put("phoneNumber", JsonPrimitive(number))
                        put("user", user)
                    }
                }
            }
            ApiResponse.ok(JsonArray(matched))
        }
        // The number of other users whose numbers are among those the caller last sent (0 before any).
        server.route("GET", "v1/user/friends-on-dumps") { call ->
            val numbers = contacts[call.user]?.get("phoneNumbers")?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
            val onDumps = numbers.map(::userOf)
                .filter { it != call.user && users.containsKey(it) }.toSet()
            ApiResponse.ok(JsonPrimitive(onDumps.size))
        }
    }

    /** The id of the user that the local phone sign-in makes for [number]. */
    private fun userOf(number: String): String = FirebaseAuth.phoneUserId(PhoneAuthProvider.verificationIdFor(number))
}
