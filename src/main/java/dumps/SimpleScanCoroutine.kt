/*
 * Runs a fold over source that starts with an accumulator of null. It emits null first, then for
 * each incoming value stores scanner.c(previous, value) in the shared Ref and emits it. For inputs
 * a and b it emits null, x = c(null, a), then c(x, b).
 */
package dumps

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SimpleScanCoroutine(val source: Fg0, val scanner: Sd1.b) {

    suspend fun invokeSuspend(collector: FlowCollector<Any?>) {
        val scanState = Ref.ObjectRef<Any?>()
        scanState.element = null
        // Emitted before source is collected, so the collector always sees the initial null first.
        collector.emit(null)
        val scanCollector = SimpleScanCollector(scanState, scanner, collector)
        source.c(scanCollector)
    }

    class SimpleScanCollector(
        val scanState: Ref.ObjectRef<Any?>, val scanner: Sd1.b,
        val upstream: FlowCollector<Any?>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            scanState.element = scanner.c(scanState.element, value)
            val og = upstream
            og.emit(scanState.element)
        }
    }
}
