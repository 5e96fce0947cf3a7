/*
 * Holds a FloatState range for a progress indicator; the current value and the step count are both
 * fixed at 0, so equality and hash depend only on the state.
 */
package dumps;

public final class ProgressRangeInfo {
    /**
     * A shared instance built around a FloatState of 0.
     */
    public static final ProgressRangeInfo Default = new ProgressRangeInfo(new FloatState(0));
    public final FloatState state;

    public ProgressRangeInfo(FloatState state) {
        this.state = state;
        if (Float.isNaN(0.0F)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    public final FloatRange<Float> getRange() {
        return state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressRangeInfo)) {
            return false;
        }
        ProgressRangeInfo other = (ProgressRangeInfo) o;
        other.getClass();
        if (!ParamChecks.areEqual(state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0F) is 0, so the result equals state.hashCode() times 31.
        int result = Float.hashCode(0.0F) * 31;
        return (state.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        // Always reports a current value of 0.0 and 0 steps, whatever the state holds.
        return "ProgressBarRangeInfo(current=0.0, range=" + state + ", steps=0)";
    }

    public ProgressRangeInfo() {
        // The no-argument constructor always throws a NullPointerException.
        throw null;
    }

    public static final class Empty {}
}
