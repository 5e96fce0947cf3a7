/*
 * Memoizes one measurement. schedule reuses the stored result while OL.b accepts the stored and
 * new constraints and the scope density is unchanged. Otherwise it records both and calls the
 * measure function again.
 */
package dumps;

public final class CachedMeasurer implements Scheduler {
    public float density;
    public MeasuredResult result;
    public final LazyGridSpanCalculator measure;
    public long constraints;

    public CachedMeasurer(LazyGridSpanCalculator measure) {
        this.measure = measure;
        this.constraints = ConstraintsFactory.create(0, 0, 15);
    }

    @Override
    public final MeasuredResult schedule(bL0 measureScope, long j) {
        // result starts as null, so the first call always measures, whatever the initial
        // constraints are.
        if (this.result != null && OL.b(this.constraints, j) && this.density == measureScope.getDensity()) {
            MeasuredResult measuredResult = this.result;
            wE0.b(measuredResult);
            return measuredResult;
        }
        this.constraints = j;
        this.density = measureScope.getDensity();
        this.result = (MeasuredResult) this.measure.invoke(measureScope, new OL(j));
        return this.result;
    }
}
