/*
 * Waits on the channel source through awaitContent(1) and returns its result unchanged.
 */
package dumps

private suspend fun ByteChannelSource.blockingWaitCoroutine(): Any? {
    return awaitContent(1)
}
