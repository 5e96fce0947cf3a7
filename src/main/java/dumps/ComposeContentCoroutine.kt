/*
 * Runs a single suspend call reached through the wrapped composition's owner.
 */
package dumps

private class ComposeContentCoroutine(
    private val owner: WrappedComposition,
) {
    suspend fun run() {
        owner.owner.D.a()
    }
}
