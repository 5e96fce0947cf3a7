/*
 * Looks up a survey using the stored long value each time it runs, returning whatever the store
 * gives back.
 */
package dumps;

public final class TimestampAction implements FloatAnimator {
    @Override
    public final Object run() {
        return SurveyStore.getSurveyById(this.timestampMillis);
    }
    public final long timestampMillis;

    public TimestampAction(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }
}
