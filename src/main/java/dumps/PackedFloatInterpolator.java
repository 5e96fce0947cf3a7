/*
 * interpolate packs its three float arguments with packParams and hands the packed long, plus the
 * same three floats, to evaluate. vectorize ignores the converter and wraps this spec in a
 * FloatVectorMotionSpec.
 */
package dumps;

public interface PackedFloatInterpolator extends MotionSpec<Float> {
    @Override
    default VectorMotionSpec vectorize(ValueConverter converter) {
        return new FloatVectorMotionSpec<>(this);
    }

    default float interpolate(float f, float f2, float f3) {
        return evaluate(packParams(f, f2, f3), f, f2, f3);
    }

    float evaluate(long j, float f, float f2, float f3);

    long packParams(float f, float f2, float f3);

    float evaluateAt(long j, float f, float f2, float f3);
}
