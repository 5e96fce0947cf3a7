/*
 * Builds a new ColorScheme on each invoke from six shared DurationCurves, reading each slot as a
 * curve's maxValue, its defaultValue or its valueAt for a given step.
 */
package dumps;

public final class ChartAnimationSpecFactory implements ResultProducer {
    @Override
    public final Object invoke() {
        DurationCurve first = DurationCurves.first;
        DurationCurve second = DurationCurves.second;
        DurationCurve third = DurationCurves.third;
        DurationCurve fourth = DurationCurves.fourth;
        DurationCurve fifth = DurationCurves.fifth;
        DurationCurve sixth = DurationCurves.sixth;
        // All 36 arguments are positional, so reordering them changes which slot each value fills.
        // Some values fill more than one slot: first's maxValue and defaultValue each appear
        // twice, as do fourth's, and valueAt(fifth, 15) appears three times. The curves are read
        // again on every call.
        return new ColorScheme(DurationCurveKt.maxValue(first), DurationCurveKt.defaultValue(first), DurationCurveKt.maxValue(first), DurationCurveKt.defaultValue(first), DurationCurveKt.valueAt(first, 20), DurationCurveKt.valueAt(second, 80), DurationCurveKt.valueAt(second, 10), DurationCurveKt.maxValue(second), DurationCurveKt.defaultValue(second), DurationCurveKt.valueAt(third, 80), DurationCurveKt.valueAt(third, 10), DurationCurveKt.maxValue(third), DurationCurveKt.defaultValue(third), DurationCurveKt.valueAt(fifth, 5), DurationCurveKt.valueAt(fifth, 90), DurationCurveKt.valueAt(fifth, 10), DurationCurveKt.valueAt(fifth, 90), DurationCurveKt.valueAt(sixth, 20), DurationCurveKt.valueAt(sixth, 80), DurationCurveKt.valueAt(sixth, 80), DurationCurveKt.valueAt(sixth, 95), DurationCurveKt.valueAt(sixth, 15), DurationCurveKt.maxValue(fourth), DurationCurveKt.defaultValue(fourth), DurationCurveKt.maxValue(fourth), DurationCurveKt.defaultValue(fourth), DurationCurveKt.valueAt(sixth, 60), DurationCurveKt.valueAt(sixth, 30), DurationCurveKt.valueAt(fifth, 15), DurationCurveKt.valueAt(fifth, 15), DurationCurveKt.valueAt(fifth, 5), DurationCurveKt.valueAt(fifth, 15), DurationCurveKt.valueAt(fifth, 20), DurationCurveKt.valueAt(fifth, 25), DurationCurveKt.valueAt(fifth, 10), DurationCurveKt.valueAt(fifth, 5));
    }
}
