/*
 * Holds constant color roles and a 40-unit icon size for a themed component.
 */
package dumps;

public final class ThemeTokens {

    static {
        // Makes sure the token registry is initialized before the fields below.
        TokenDefaults defaults = TokenRegistry.defaults;
    }

    public static final ColorRole primaryColor = ColorRole.Primary;

    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;

    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;

    public static final float iconSize = 40f;

    /**
     * Aliases onSurfaceColor, which is declared above and so is already assigned when this runs.
     */
    public static final ColorRole defaultContentColor = onSurfaceColor;

    public static final ColorRole variantContentColor = ColorRole.OnSurfaceVariant;
}
