/*
 * Ignores the first count values passed to emit, counting them in the shared DropCounter, and
 * forwards every later value downstream.
 */
package dumps

class DropCollector<T>(
    private val counter: DropCounter,
    private val count: Int,
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (counter.count < count) {
            counter.count++
        } else {
            downstream.emit(value)
        }
    }
}
