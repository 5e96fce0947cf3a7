// Stands in for Compose's IntSize(width, height) (a value class packed into a long) under the name that the first
// commit's MagnifierWrapper calls: pack hands on to the served ui-unit's IntSizeKt.IntSize.
package dumps;

import androidx.compose.ui.unit.IntSizeKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static long pack(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
