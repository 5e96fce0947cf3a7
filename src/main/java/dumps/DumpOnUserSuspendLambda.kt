/*
 * Sends a realtime message named "userUpdate:v1" through NP1.c with the repository's realtime
 * client. The message has type "update", entity "wall" and data holding wallId and
 * dumpingOnUserId, each string wrapped by cG0.c and each map by vG0, and is serialized with vG0's
 * serializer.
 */
package dumps

import kotlinx.coroutines.CoroutineScope

class DumpOnUserSuspendLambda(
    val repository: WallsRepository,
    val wallId: String,
    val user: UserId,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val realtimeSerializer = vG0.serializer()
        val type = cG0.c("update")
        val entity = cG0.c("wall")
        val wallid = cG0.c(wallId)
        val dumpstonext = cG0.c(user.value)
        val arg = vG0(LV0.H(arrayOf(Pair("wallId", wallid), Pair("dumpingOnUserId", dumpstonext))))
        val messageDumpOnUser = LV0.H(arrayOf(Pair("type", type), Pair("entity", entity), Pair("data", arg)))
        val finalArg = vG0(messageDumpOnUser)
        NP1.c(repository.realtimeClient, "userUpdate:v1", finalArg, realtimeSerializer)
    }
}
