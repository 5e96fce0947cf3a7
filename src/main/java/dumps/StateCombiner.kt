package dumps

import androidx.compose.runtime.State

/**
 * A derived state's calculation over two states (kind 1, the video editor's selection: its start state's duration to
 * its end state's, as a range).
 */
class StateCombiner(
    @JvmField val kind: Int,
    private val start: State<TimeUtils2>,
    private val end: State<TimeUtils2>,
) : () -> ClosedRange<TimeUtils2> {
    override fun invoke(): ClosedRange<TimeUtils2> = start.value..end.value
}
