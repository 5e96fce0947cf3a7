/*
 * Helpers that apply text color and size to a Spannable range, and resolve a size value to a pixel
 * float. Size values carry a unit type, and each size helper branches on the absolute and relative
 * types. For any other type, applySize does nothing and resolveSp returns NaN.
 */
package dumps;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import androidx.compose.ui.unit.Density;
import kotlin.math.MathKt;

public final class SpanStylesKt {
    public static final void applyColor(final Spannable spannable, final long color, int start, int end) {
        // A color equal to 16L adds no span.
        if (color != 16L) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ColorUtil.fromLong(color));
            spannable.setSpan(foregroundColorSpan, start, end, 33);
        }
    }

    public static final void applySize(final Spannable spannable, final long size, final Density density, int start, int end) {
        long type = TextUnit.getType(size);
        // absolute size unit
        if (TextUnitType.equalsImpl0(type, 4294967296L)) {
            // Absolute sizes are converted through the density and rounded to whole pixels;
            // relative sizes keep their raw value as a multiplier.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(MathKt.roundToInt(TextUnitDensity.toPx(density, size)), false);
            spannable.setSpan(absoluteSizeSpan, start, end, 33);
        } else if (TextUnitType.equalsImpl0(type, 8589934592L)) {
            // relative size unit
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(TextUnit.getValue(size));
            spannable.setSpan(relativeSizeSpan, start, end, 33);
        }
    }

    public static final float resolveSp(final long size, float base, final Density density) {
        float num;
        long type = TextUnit.getType(size);
        if (TextUnitType.equalsImpl0(type, 4294967296L)) {
            // At a font scale of 1.05 or less, an absolute size converts straight to pixels. Above
            // that, it becomes a ratio to base: size 20 with base converting to 10 sp gives 2
            // times base.
            if (!(density.getFontScale() > 1.05)) {
                return TextUnitDensity.toPx(density, size);
            }
            long pxToSp = TextUnitDensity.toSp(density, base);
            num = TextUnit.getValue(size) / TextUnit.getValue(pxToSp);
        } else {
            if (!TextUnitType.equalsImpl0(type, 8589934592L)) {
                return Float.NaN;
            }
            // A relative size multiplies base: 1.5 with base 12 returns 18.
            num = TextUnit.getValue(size);
        }
        return num * base;
    }
}
