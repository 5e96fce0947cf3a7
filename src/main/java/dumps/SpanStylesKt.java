package dumps;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

public final class SpanStylesKt {
    public static final void applyColor(final Spannable spannable, final long color, int start, int end) {
        // A color of 16L adds no span.
        if (color != 16L) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ColorUtil.colorLong(color));
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays unstyled.
            spannable.setSpan(foregroundColorSpan, start, end, 33);
        }
    }

    public static final void applySize(final Spannable spannable, final long size, final Density density, int start, int end) {
        long type = DefaultValues.typeOf(size);
        // absolute size unit
        if (UnitTypes.isSame(type, 4294967296L)) {
            // With dip false, the converted size is applied in pixels.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(SizeUtil.toInt(density.spToDp(size)), false);
            spannable.setSpan(absoluteSizeSpan, start, end, 33);
        } else if (UnitTypes.isSame(type, 8589934592L)) {
            // relative size unit
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(DefaultValues.value(size));
            spannable.setSpan(relativeSizeSpan, start, end, 33);
        }
    }

    /**
     * Returns NaN for unit types other than the two handled.
     */
    public static final float resolveSp(final long size, float base, final Density density) {
        float num;
        long type = DefaultValues.typeOf(size);
        if (UnitTypes.isSame(type, 4294967296L)) {
            // Above a font scale of 1.05, the size is scaled against base: 20 sp over a base of 10
            // sp gives 2 × base.
            if (!(density.getFontScale() > 1.05)) {
                return density.spToDp(size);
            }
            long pxToSp = density.pxToSp(base);
            num = DefaultValues.value(size) / DefaultValues.value(pxToSp);
        } else {
            if (!UnitTypes.isSame(type, 8589934592L)) {
                return Float.NaN;
            }
            // A relative value multiplies base: 1.5 with base 14 gives 21.
            num = DefaultValues.value(size);
        }
        return num * base;
    }
}
