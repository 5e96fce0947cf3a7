// Stands in for the app's API server (see ApiServer.kt): whether a phone number already has an account
// (GET v1/users/registered, SessionInfo.checkRegistered), asked before sign-in, so open. A number is registered once
// the user that the local sign-in makes for it (FirebaseAuth.phoneUserId) is in the "users" collection.
package app.dumps.server

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

object OnboardingEndpoints : ApiModule {
    override fun register(server: ApiServer) {
        val users = server.collection("users")
        server.route("GET", "v1/users/registered", auth = false) { call ->
            val phoneNumber = call.query["phoneNumber"]?.takeIf { it.isNotBlank() }
                ?: return@route ApiResponse.badRequest("phoneNumber is required")
            val userId = FirebaseAuth.phoneUserId(PhoneAuthProvider.verificationIdFor(phoneNumber))
            ApiResponse.ok(buildJsonObject { put("isRegistered", JsonPrimitive(users.containsKey(userId))) })
        }
    }
}
