/*
 * Applies a layout weight to a Modifier by chaining a LayoutWeightElement with fill set to true.
 */
package dumps;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeightModifier implements WeightScope {
    public static final
    LayoutWeightModifier INSTANCE = new LayoutWeightModifier();

    @Override
    public final Modifier weight(Modifier modifier, float f) {
        // Written as !(f > 0) so that NaN is rejected along with zero and negatives; Infinity
        // passes and is capped at Float.MAX_VALUE.
        if (!(f > 0.0)) {
            String message = "invalid weight " + f + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }
        return modifier.then(new LayoutWeightElement(FloatRanges.coerceAtMost(f, Float.MAX_VALUE), true));
    }
}
