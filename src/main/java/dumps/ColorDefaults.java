/*
 * Color helpers for a color scheme. The cached resolver builds a pair of colors and fills in
 * whichever one is unspecified. Two more helpers give alpha-reduced variants of the scheme's C
 * color. The static block checks the "#" prefix, builds a Zs0 format and sets the two shared
 * constants.
 */
package dumps;

public final class ColorDefaults {
    public static final pZ1 LAZY_PREFIX;

    public static final li1<Integer> EMPTY_INTS;

    static {
        boolean upperCase = Zs0.d.a_4;
        Zs0.b bytesFormat = Zs0.b.h;
        String prefix = bytesFormat.a;
        // The literal "#" holds neither LF nor CR, so this check never throws.
        if (eW1.W("#", '\n') || eW1.W("#", '\r')) {
            throw new IllegalArgumentException("LF and CR characters are prohibited in prefix, but was ".concat("#"));
        }
        new Zs0(upperCase, Zs0.a.a, new Zs0.b(6, "#", bytesFormat.b, true));
        LAZY_PREFIX = C32.i(new ChartAnimationSpecFactory());
        EMPTY_INTS = Fa0.a(new Integer[]{});
    }

    public static final ColorPair resolveColorPair(yE colorScheme, HD color, HD otherColor, bJ composer) {
        Object objCreate;
        wE0.e(colorScheme, "$this$colorPairOrDefault");
        composer.N(1391314021);
        long first = color != null ? color.a : HD.j;
        long second = otherColor != null ? otherColor.a : HD.j;
        composer.N(1545612072);
        // The non-short-circuit | makes both j calls run, so both keys are recorded on every call.
        boolean changed = composer.j(first) | composer.j(second);
        Object cached = composer.f();
        // Recomputes only when either color changed or nothing is cached yet; otherwise the stored
        // pair is returned.
        if (changed || cached == bJ.a.a) {
            // 16 marks an unspecified color; derive the missing one from the other
            if (first == 16 || second == 16) {
                if (first != 16) {
                    // Only the first color is given, so the second becomes its contrasting tone.
                    objCreate = new ColorPair(first, ColorTones.contrasting(ColorTones.toTonal(first)));
                } else if (second != 16) {
                    TonalColor tonal = ColorTones.toTonal(second);
                    // Example: second at lightness 85 gives a first color of the same tone at
                    // lightness 50; at lightness 60 it would be 90.
                    objCreate = new ColorPair(ColorTones.withLightness(tonal, tonal.components.lightness >= 80.0d ? 50 : 90), second);
                } else {
                    // With neither color given, the pair falls back to the fixed HD.d and HD.b.
                    objCreate = new ColorPair(HD.d, HD.b);
                }
            } else {
                objCreate = new ColorPair(first, second);
            }
            composer.F(objCreate);
            cached = objCreate;
        }
        ColorPair colorPair = (ColorPair) cached;
        // The two E calls close the two groups opened by the N calls, inner one first.
        composer.E();
        composer.E();
        return colorPair;
    }

    public static final long disabledContentColor(yE colorScheme, bJ composer) {
        wE0.e(colorScheme, "<this>");
        composer.N(2040355601);
        // Returns C at 38% alpha; secondaryContentColor below uses the same color at 90%.
        long color = HD.b(colorScheme.C, 0.38f);
        composer.E();
        return color;
    }

    public static final long secondaryContentColor(yE colorScheme, bJ composer) {
        wE0.e(colorScheme, "<this>");
        composer.N(1589666865);
        long color = HD.b(colorScheme.C, 0.9f);
        composer.E();
        return color;
    }
}
