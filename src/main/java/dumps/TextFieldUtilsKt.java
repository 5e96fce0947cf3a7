/*
 * Packs width and height bounds into a long, optionally capping them first. It also supplies a
 * StackMeasurePolicy that is remembered in the composer. A shared default instance is returned
 * when the spacing and bias equal the defaults.
 */
package dumps;

public final class TextFieldUtilsKt {
    public static final StackMeasurePolicy defaultConstraints = new StackMeasurePolicy(Spacing.DEFAULT, U3.a.j);

    /**
     * With z set, the minimum width is capped at 262142 and the maximum width is capped unless it
     * is Integer.MAX_VALUE. The height limit comes from the maximum width, or from the minimum
     * width when the maximum is unbounded, and caps a bounded maximum height. Without z, i, i2 and
     * i3 pass through unchanged with a minimum height of 0.
     */
    public static final long packConstraints(int i, int i2, int i3, boolean z) {
        if (z) {
            int min = Math.min(i, 262142);
            if (i2 == Integer.MAX_VALUE) {
                i2 = Integer.MAX_VALUE;
            } else {
                i2 = Math.min(i2, 262142);
            }
            int heightLimit = ConstraintPacking.heightLimitFor(i2 == Integer.MAX_VALUE ? min : i2);
            if (i3 != Integer.MAX_VALUE) {
                i3 = Math.min(heightLimit, i3);
            } else {
                i3 = Integer.MAX_VALUE;
            }
            return ConstraintPacking.create(min, i2, Math.min(heightLimit, 0), i3);
        }
        return ConstraintPacking.create(i, i2, 0, i3);
    }

    /**
     * The default case returns the shared instance inside its own group, without allocating or
     * touching the cache.
     */
    public static final StackMeasurePolicy rememberAlignmentConstraints(Spacing.VerticalSpacing eVar, Rn.b verticalBias, bJ composer, int i) {
        if (wE0.a(eVar, Spacing.DEFAULT) && wE0.a(verticalBias, U3.a.j)) {
            composer.N(-849081669);
            composer.E();
            return defaultConstraints;
        }
        composer.N(-849030798);
        boolean z = false;
        if ((((i & 14) ^ 6) > 4 && composer.M(eVar)) || (i & 6) == 4) {
            z = true;
        }
        boolean z2 = z;
        z2 |= (((i & 112) ^ 48) > 32 && composer.M(verticalBias)) || (i & 48) == 32;
        Object f = composer.f();
        // The cached value from composer.f() is reused unless an input changed or the value equals
        // bJ.a.a, in which case a new policy is built and stored with composer.F.
        if (z2 || f == bJ.a.a) {
            f = new StackMeasurePolicy(eVar, verticalBias);
            composer.F(f);
        }
        StackMeasurePolicy policy = (StackMeasurePolicy) f;
        composer.E();
        return policy;
    }
}
