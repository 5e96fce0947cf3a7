/*
 * Repeats a duration-based animation spec forever by folding the play time, in nanoseconds, into a
 * single pass before it asks the delegate for a value or velocity. Restart plays every pass from
 * the start, and any other repeat behavior plays odd passes backwards. The offset shifts where the
 * cycle begins.
 */
package dumps;

public final class RepeatingTransitionSpec implements TransitionSpec {
    public final Object playMode;
    public final Object delegate;
    public long period;
    public long offset;

    public RepeatingTransitionSpec(DurationBasedSpec spec, RepeatBehavior repeatBehavior, long offsetMillis) {
        this.delegate = spec;
        this.playMode = repeatBehavior;
        int duration = spec.durationMillis();
        // Converts the millisecond delay plus duration to nanoseconds; a delay of 100 and a
        // duration of 300 give a period of 400,000,000.
        this.period = (spec.delayMillis() + duration) * 1000000L;
        this.offset = offsetMillis * 1000000L;
    }

    /**
     * Leaves period and offset at 0 and stores LongValueMap instances in delegate and playMode in
     * place of a spec and a repeat behavior.
     */
    public RepeatingTransitionSpec() {

        int marker = DefaultValues.initMarker;
        this.delegate = new LongValueMap<>(6);
        this.playMode = new LongValueMap<>(6);
    }

    public static long scaleDuration(RepeatingTransitionSpec spec, long value, long previous) {
        spec.getClass();
        // Blends a quarter of the new value with three quarters of the previous one. For example,
        // value 100 with previous 200 gives 25 + 150 = 175, and a previous of 0 returns the value
        // unchanged.
        return previous == 0 ? value : (value / 4) + ((previous / 4) * 3);
    }

    @Override
    public final FloatVector valueAt(long playTime, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        long timeNanos = wrapTime(playTime);
        return ((DurationBasedSpec) this.delegate).valueAt(timeNanos, initialValue, targetValue, pickSegment(playTime, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final FloatVector velocityAt(long playTime, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        long timeNanos = wrapTime(playTime);
        return ((DurationBasedSpec) this.delegate).velocityAt(timeNanos, initialValue, targetValue, pickSegment(playTime, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final long getDurationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return Long.MAX_VALUE;
    }

    // Maps the play time onto one repetition, mirrored on odd passes unless restarting.
    public final long wrapTime(long playTime) {
        long wrapped;
        long currentOffset = this.offset;
        if (playTime + currentOffset <= 0) {
            wrapped = 0;
        } else {
            long shifted = playTime + currentOffset;
            // With a 300 ms period and a shifted time of 400 ms this is pass 1. Restart yields 100
            // ms, and mirroring yields 2 × 300 − 400 = 200 ms; a shifted time of zero or less has
            // already been clamped to 0.
            long repetitions = shifted / this.period;
            if (((RepeatBehavior) this.playMode) == RepeatBehavior.Restart || repetitions % 2 == 0) {
                wrapped = shifted - (repetitions * this.period);
            } else {
                wrapped = (repetitions + 1) * this.period - shifted;
            }
        }
        return wrapped;
    }

    public final FloatVector pickSegment(long playTime, FloatVector start, FloatVector startVelocity, FloatVector end) {
        // Once play time plus offset is past one period, the delegate's velocity at period minus
        // offset replaces the caller's initial velocity; before that, the caller's velocity is
        // kept.
        return playTime + this.offset > this.period ? ((DurationBasedSpec) this.delegate).velocityAt(this.period - this.offset, start, end, startVelocity) : startVelocity;
    }
}
