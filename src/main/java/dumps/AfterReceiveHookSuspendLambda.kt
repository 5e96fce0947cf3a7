package dumps

/**
 * Runs [transform] on the received response and proceeds with its result when it is not null.
 */
class AfterReceiveHookSuspendLambda(
    val transform: suspend (uv0) -> uv0?,
) : suspend (zj1, uv0) -> Unit {
    override suspend fun invoke(client: zj1, body: uv0) {
        // A null result skips the call to client.e entirely.
        transform(body)?.let { newBody ->
            client.e(newBody)
        }
    }
}
