/*
 * Fetches the composer at owner.a.C and calls l() on it when run.
 */
package dumps

class ComposeContentEffect(
    private val owner: Ot2,
) {
    suspend fun run() {
        val wallRecompositionComposer =
            owner.a
                .C
        wallRecompositionComposer.l()
    }
}
