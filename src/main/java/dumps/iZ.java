/*
 * Converts sizes between dp, px and sp using two values supplied by implementers, getDensity() and
 * D0(), through default methods built on dpToPx and pxToDp.
 */
package dumps;

public interface iZ {
    float getDensity();

    float D0();

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    default long dpToSp(float f) {
        float[] sizes = ScaleConverters.sizes;
        // Below a D0() of 1.03 the value is divided linearly, so 12 at a D0() of 1.0 stays 12.
        // From 1.03 up, a converter for that scale is used when one exists; otherwise the same
        // division is used.
        if (!(D0() >= 1.03f)) {
            return SizeUtils.pack(4294967296L, f / D0());
        }
        ScaleConverter converter = ScaleConverters.forScale(D0());
        return SizeUtils.pack(4294967296L, converter != null ? converter.fromDp(f) : f / D0());
    }

    default float intPxToDp(int i) {
        return i / getDensity();
    }

    default int d1(float f) {
        float dpToPx = dpToPx(f);
        // An infinite pixel value maps to Integer.MAX_VALUE instead of going through Math.round.
        // Other values round to the nearest integer, so 1.5 dp at density 3 gives 4.5, which
        // rounds to 5.
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default long pxToSp(float f) {
        return dpToSp(pxToDp(f));
    }

    default long c(long value) {
        // The sentinel constant is passed through unchanged instead of being split into two
        // dimensions and converted.
        if (value != 9205357640488583168L) {
            return DpPairs.of(pxToDp(PxSizes.width(value)), pxToDp(PxSizes.height(value)));
        }
        return 9205357640488583168L;
    }

    default long dpOffsetToPx(long value) {
        if (value != 9205357640488583168L) {
            return UninitializedValue.of(dpToPx(v10.unpackHeight(value)), dpToPx(v10.unpackWidth(value)));
        }
        return 9205357640488583168L;
    }

    default float spToPx(long value) {
        // The packed unit must equal the same constant that dpToSp packs with; any other unit is
        // refused with an exception.
        if (!m52.a(DefaultValues.unitType(value), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float[] sizes = ScaleConverters.sizes;
        if (!(D0() >= 1.03f)) {
            return D0() * DefaultValues.magnitude(value);
        }
        ScaleConverter converter = ScaleConverters.forScale(D0());
        return converter != null ? converter.toDp(DefaultValues.magnitude(value)) : D0() * DefaultValues.magnitude(value);
    }

    default float spToDp(long value) {
        if (m52.a(DefaultValues.unitType(value), 4294967296L)) {
            // The result is spToPx scaled once more by the density: with a D0() of 1.0 and a
            // density of 2, a magnitude of 10 gives 20.
            return dpToPx(spToPx(value));
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }
}
