/*
 * Forwards two callbacks to scrollState only while enabled is true. b1 returns 0 unless
 * scrollState.a.a() is false, in which case it returns the result of chaining f, c, a.e, c and g
 * on cancellationToken. w0 returns cf2(0) when disabled.
 */
package dumps

class ScrollableNestedScrollConnection(val scrollState: KD1, var enabled: Boolean) : e61 {
    override fun b1(source: Int, available: Long, cancellationToken: Long): Long {
        var consumed = 0L
        if (enabled) {
            val state = scrollState
            if (!state.a.a()) {
                consumed = state.g(state.c(state.a.e(state.c(state.f(cancellationToken)))))
            }
        }
        return consumed
    }

    override suspend fun w0(available: Long, source: Long): cf2 {
        val velocity =
            if (!enabled) {
                0L
            } else {
                val result = scrollState.b(source)
                cf2.d(source, result.a)
            }
        return cf2(velocity)
    }
}
