// Stands in for the app's API server (see ApiServer.kt): another user's profile (GET v1/users/{userId}, as
// OtherUsersRepository asks it), read from the "users" collection and answered as {"user": profile}; an unknown user
// gets 404.
package app.dumps.server

import kotlinx.serialization.json.buildJsonObject

object OtherUserEndpoints : ApiModule {
    override fun register(server: ApiServer) {
        val users = server.collection("users")
        server.route("GET", "v1/users/{userId}") { call ->
            val user = users[call.params["userId"]] ?: return@route ApiResponse.notFound("user")
            ApiResponse.ok(buildJsonObject { put("user", user) })
        }
    }
}
