/*
 * Maps a background color to the content color drawn on it, using the color scheme held in a
 * composition local. resolveColor wraps its reads in a composer group and checks the color against
 * each scheme role in turn. When no role matches, it falls back to the ambient content color.
 */
package dumps;

public final class ColorResolver {
    /**
     * Composition local for the theme colors. Its default factory is ColorSchemeDefaults.INSTANCE,
     * which builds the scheme when no value is provided.
     */
    public static final StaticLocal LocalColorScheme = new StaticLocal<>(ColorSchemeDefaults.INSTANCE);

    public static final long resolveColor(long color, UiComposer composer) {
        composer.startGroup(-702395103);
        ThemeColors colors = (ThemeColors) composer.consume(LocalColorScheme);
        // Roles are tested in this order: primary, primary variant, secondary, secondary variant,
        // background, surface, error. The first match wins, so a color equal to two roles gets the
        // content color of the earlier one. Each variant maps to the same on-color as its base
        // role.
        boolean isPrimary = ColorValue.sameColor(color, ((ColorValue) colors.primary.getValue()).value);
        ValueState onPrimary = colors.onPrimary;
        long contentColor;
        if (isPrimary) {
            contentColor = ((ColorValue) onPrimary.getValue()).value;
        } else if (ColorValue.sameColor(color, ((ColorValue) colors.primaryVariant.getValue()).value)) {
            contentColor = ((ColorValue) onPrimary.getValue()).value;
        } else {
            boolean isSecondary = ColorValue.sameColor(color, ((ColorValue) colors.secondary.getValue()).value);
            ValueState onSecondary = colors.onSecondary;
            if (isSecondary) {
                contentColor = ((ColorValue) onSecondary.getValue()).value;
            } else if (ColorValue.sameColor(color, ((ColorValue) colors.secondaryVariant.getValue()).value)) {
                contentColor = ((ColorValue) onSecondary.getValue()).value;
            } else if (ColorValue.sameColor(color, ((ColorValue) colors.background.getValue()).value)) {
                contentColor = ((ColorValue) colors.onBackground.getValue()).value;
            } else if (ColorValue.sameColor(color, colors.getSurface())) {
                contentColor = colors.getOnSurface();
            } else if (ColorValue.sameColor(color, ((ColorValue) colors.error.getValue()).value)) {
                contentColor = ((ColorValue) colors.onError.getValue()).value;
            } else {
                contentColor = ColorValue.UNSPECIFIED;
            }
        }
        // 16L marks an unspecified color: fall back to the current content color
        long resolved = contentColor == 16L ? ((ColorValue) composer.consume(ContentColors.LOCAL_CONTENT_COLOR)).value : contentColor;
        // The group opened at the start must be closed on every path; the only exit is after the
        // fallback is resolved, so the start and end calls stay paired.
        composer.endGroup();
        return resolved;
    }
}
