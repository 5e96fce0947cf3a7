package dumps;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldUtilsKt {
    public static final StackMeasurePolicy defaultConstraints = new StackMeasurePolicy(Spacing.DEFAULT, Alignment.Companion.getTop());

    /**
     * When z is set, widths are capped at 262142 unless the maximum is unbounded. The height limit
     * is derived from the maximum width, or from the minimum width when the maximum is unbounded.
     * A bounded maximum height is capped at that limit.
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
     * Returns the shared default policy when both arguments are defaults. Otherwise the policy is
     * cached in the composer and rebuilt only when an argument changes or the slot is empty.
     */
    public static final StackMeasurePolicy rememberAlignmentConstraints(Spacing.VerticalSpacing eVar, Alignment.Vertical verticalBias, Composer composer, int i) {
        if (Intrinsics.areEqual(eVar, Spacing.DEFAULT) && Intrinsics.areEqual(verticalBias, Alignment.Companion.getTop())) {
            composer.startReplaceGroup(-849081669);
            composer.endReplaceGroup();
            return defaultConstraints;
        }
        composer.startReplaceGroup(-849030798);
        boolean z = false;
        // The low bit groups of i are changed flags for eVar and verticalBias. A group value of 4
        // or 32 forces a rebuild; other values fall back to composer.M.
        if ((((i & 14) ^ 6) > 4 && composer.changed(eVar)) || (i & 6) == 4) {
            z = true;
        }
        boolean z2 = z;
        z2 |= (((i & 112) ^ 48) > 32 && composer.changed(verticalBias)) || (i & 48) == 32;
        Object f = composer.rememberedValue();
        if (z2 || f == Composer.Companion.getEmpty()) {
            f = new StackMeasurePolicy(eVar, verticalBias);
            composer.updateRememberedValue(f);
        }
        StackMeasurePolicy policy = (StackMeasurePolicy) f;
        composer.endReplaceGroup();
        return policy;
    }
}
