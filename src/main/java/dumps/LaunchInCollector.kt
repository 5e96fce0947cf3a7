/*
 * Suspends until collecting the wrapped flow into NopCollector returns.
 */
package dumps

class LaunchInCollector(private val flow: CollectedFlow) {
    suspend operator fun invoke() {
        flow.collect(NopCollector)
    }
}
