/*
 * Snaps a seekable transition straight to target. It clears velocity, frame time and fraction,
 * moves the scope's target and play time to the start, then records the anchor and passes a
 * negative marker. The marker says whether the target matched the current state, the previous
 * anchor, or neither.
 */
package dumps

class SeekableSnapToContinuation(
    val state: StateProvider<Any>,
    val target: IdList,
    val scope: SnapScope<Any>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        this.state.resetVelocity()
        this.state.lastFrameTime = Long.MIN_VALUE
        this.state.setFraction(0.0f)
        val currentTarget = this.target
        val currentAnchor = this.state.currentState.value
        val anchor = this.state.anchor
        // Negative markers tell the transition which kind of snap happened
        val kind = when {
            currentTarget == currentAnchor -> -4.0f
            currentTarget == anchor.value -> -5.0f
            else -> -3.0f
        }
        this.scope.updateTargetState(this.target)
        this.scope.setPlayTime(0L)
        anchor.value = this.target
        this.state.setFraction(0.0f)
        this.state.snapTo(this.target)
        this.scope.setAnimationFraction(kind)
        // Only a target that matches neither the current state nor the previous anchor waits to
        // settle before onSnapEnd.
        if (kind == -3.0f) {
            this.state.awaitSettle()
        }
        this.scope.onSnapEnd()
    }
}
