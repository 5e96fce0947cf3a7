// Stands in for Paging's separator generator (the suspend (before, after) -> separator? lambda that
// insertSeparators takes) under the name that SdkUtils.mapIndexedSuspend calls: the separator to put between two
// neighbouring items, or null for none.
package dumps

interface SeparatorStateCoroutine {
    suspend operator fun invoke(before: Any?, after: Any?): Any?
}
