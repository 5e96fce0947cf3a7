/*
 * Runs collectBlock through the Xz base, then requires scope.i() to be true and throws
 * IllegalStateException with the awaitClose message otherwise. f rebuilds the same block with new
 * context, capacity and overflow settings, so copies keep this check.
 */
package dumps

class CallbackFlowChannel<T>(
    val collectBlock: suspend qo1<in T>.() -> kotlin.Unit,
    context: MO,
    capacity: Int,
    onBufferOverflow: rq,
) : Xz<T>(collectBlock, context, capacity, onBufferOverflow) {

    override suspend fun e(scope: qo1<in T>) {
        super.e(scope)
        if (!scope.i()) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    override fun f(
        context: MO,
        capacity: Int,
        onBufferOverflow: rq,
    ): Wz<T> =
        CallbackFlowChannel(collectBlock, context, capacity, onBufferOverflow)
}
