/*
 * Passes c.g.a the index 0 and a kf1 block built from c and the receiver.
 */
package dumps

class LazyPagingItemsCollectCoroutine(
    private val pagingData: mM0<Any>
) {

    suspend operator fun invoke(
        receiver: gf1
    ) {
        with(pagingData.c) { g.a(0, kf1(this, receiver, null) as suspend () -> Unit) }
    }
}
