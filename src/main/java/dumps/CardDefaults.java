/*
 * Holds fixed card paddings and sizes and derives ButtonColors from a ColorScheme. Each color set
 * is computed once and cached on the scheme, so later calls return the same object.
 */
package dumps;

public final class CardDefaults {

    public static final Od1 contentPadding;
    public static final Od1 actionPadding;
    public static final float cardWidth;
    public static final float cardHeight;

    static {
        contentPadding = new Od1(24f, 8f, 24f, 8f);
        new Od1(16f, 8f, 24f, 8f);
        actionPadding = new Od1(12f, 8f, 12f, 8f);
        new Od1(12f, 8f, 16f, 8f);
        cardWidth = (float) 58;
        cardHeight = (float) 40;
        float elevation = jd0.a;
    }

    /**
     * Lazily fills scheme.M. The first call builds the colors from token lookups through AE.c,
     * passing the last two through Color.b with 0.12 and 0.38, and stores the result. Later calls
     * skip the build.
     */
    public static ButtonColors filledCardColors(ColorScheme scheme) {
        ButtonColors colors = scheme.M;
        if (colors == null) {
            float tokenValue = ld0.a;
            colors = new ButtonColors(AE.c(scheme, ColorSchemeKeyTokens.SecondaryContainer), AE.c(scheme, ld0.g), Color.b(AE.c(scheme, ld0.c), 0.12F), Color.b(AE.c(scheme, ld0.d), 0.38F));
            scheme.M = colors;
        }


        return colors;
    }

    /**
     * Same caching pattern on scheme.O, with Color.i in the first and third slots.
     */
    public static ButtonColors elevatedCardColors(ColorScheme scheme) {
        ButtonColors colors = scheme.O;
        if (colors == null) {
            long transparent = Color.i;
            colors = new ButtonColors(transparent, AE.c(scheme, ColorSchemeKeyTokens.Primary), transparent, Color.b(AE.c(scheme, ColorSchemeKeyTokens.OnSurface), 0.38F));
            scheme.O = colors;
        }


        return colors;
    }

    public static ButtonColors cardColors(long containerColor, long contentColor, Composer composer, int defaults) {
        // Bit 1 of defaults means the container color was not given.
        long container = (defaults & 1) != 0 ? Color.j : containerColor;
        long unspecified = Color.j;

        // Reads the current ColorScheme from the composer. It then passes the container color, the
        // content color and Color.j twice to ButtonColors.a on the elevated defaults.
        ColorScheme scheme = (ColorScheme) composer.m(AE.LocalColorScheme);

        return elevatedCardColors(scheme).a(container, contentColor, unspecified, unspecified);
    }
}
