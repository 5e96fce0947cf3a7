/*
 * Feeds the CameraCache flow into the LinkSink through a SinkCollector that shares a last-value
 * holder starting at null.
 */
package dumps

class LinkCollectCoroutine(
    private val sink: LinkSink,
    private val flowSource: CameraCache
) {
    suspend fun collect() {
        val lastValue = ValueHolder<Any?>(null)
        flowSource.cache().collect(SinkCollector(lastValue, sink))
    }
}
