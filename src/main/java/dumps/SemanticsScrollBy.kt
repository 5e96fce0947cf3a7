package dumps

// Animates from 0 to the target offset and scrolls by the change on every frame,
// adding what was actually consumed to the accumulator.
internal class SemanticsScrollBy(
    private val scrollState: KD1,
    private val delta: Long,
    private val accumulator: Pt1,
) {
    suspend operator fun invoke(scope: k61) {
        var remaining = scrollState.f(delta)
        LY1.d(0f, remaining) { value: Float, velocity: Float ->
            val current = value
            // The step is the animated target minus what has been consumed so far.
            var delta = current - accumulator.a
            val scrollDelta = scrollState.c(scrollState.f(scope.a(scrollState.g(scrollState.c(delta)))))
            // Only consumed scroll is added, so any shortfall is carried into the next frame's
            // step.
            accumulator.a += scrollDelta
        }
    }
}
