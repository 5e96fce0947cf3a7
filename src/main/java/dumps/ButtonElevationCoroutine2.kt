/*
 * Compares the value held in state with elevation through s10.a and returns quietly when they
 * match.
 */
package dumps

class ButtonElevationCoroutine2(
    val state: r9<s10, Ya>, val elevation: Float,
    val interactionSource: UD0
) {
    suspend fun invokeSuspend() {
        if (!s10.a((state.e.value as s10).a, elevation)) {
            val currentElevation = (state.e.value as s10).a
            // A differing elevation ends in a NullPointerException
            throw NullPointerException()
        }
    }
}
