package dumps;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

public final class ColorDefaults {
    public static final pZ1 LAZY_PREFIX;

    public static final li1<Integer> EMPTY_INTS;

    static {
        boolean upperCase = Zs0.d.a_4;
        Zs0.b bytesFormat = Zs0.b.h;
        String prefix = bytesFormat.a;
        if (eW1.W("#", '\n') || eW1.W("#", '\r')) {
            throw new IllegalArgumentException("LF and CR characters are prohibited in prefix, but was ".concat("#"));
        }
        new Zs0(upperCase, Zs0.a.a, new Zs0.b(6, "#", bytesFormat.b, true));
        LAZY_PREFIX = C32.i(new ChartAnimationSpecFactory());
        EMPTY_INTS = ExtensionsKt.persistentListOf(new Integer[]{});
    }

    public static final ColorPair resolveColorPair(yE colorScheme, HD color, HD otherColor, Composer composer) {
        Object objCreate;
        Intrinsics.checkNotNullParameter(colorScheme, "$this$colorPairOrDefault");
        composer.startReplaceGroup(1391314021);
        long first = color != null ? color.a : HD.j;
        long second = otherColor != null ? otherColor.a : HD.j;
        composer.startReplaceGroup(1545612072);
        boolean changed = composer.changed(first) | composer.changed(second);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            // 16 marks an unspecified color; derive the missing one from the other
            if (first == 16 || second == 16) {
                if (first != 16) {
                    objCreate = new ColorPair(first, ColorTones.contrasting(ColorTones.toTonal(first)));
                } else if (second != 16) {
                    TonalColor tonal = ColorTones.toTonal(second);
                    objCreate = new ColorPair(ColorTones.withLightness(tonal, tonal.components.lightness >= 80.0d ? 50 : 90), second);
                } else {
                    objCreate = new ColorPair(HD.d, HD.b);
                }
            } else {
                objCreate = new ColorPair(first, second);
            }
            composer.updateRememberedValue(objCreate);
            cached = objCreate;
        }
        ColorPair colorPair = (ColorPair) cached;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return colorPair;
    }

    public static final long disabledContentColor(yE colorScheme, Composer composer) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        composer.startReplaceGroup(2040355601);
        long color = HD.b(colorScheme.C, 0.0f);
        composer.endReplaceGroup();
        return color;
    }

    public static final long secondaryContentColor(yE colorScheme, Composer composer) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        composer.startReplaceGroup(1589666865);
        long color = HD.b(colorScheme.C, 0.9f);
        composer.endReplaceGroup();
        return color;
    }
}
