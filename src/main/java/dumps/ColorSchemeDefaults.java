/*
 * Builds the default ThemeColors for the color scheme local. Primary, primary variant, secondary,
 * secondary variant and error get fixed ARGB values, and white and black fill the remaining slots.
 */
package dumps;

public final class ColorSchemeDefaults extends Initializer implements ResultProducer {
    public static final ColorSchemeDefaults INSTANCE = new ColorSchemeDefaults(0);

    @Override
    public final Object invoke() {
        StaticLocal colorSchemeLocal = ColorResolver.LocalColorScheme;
        long primary = ColorUtil.fromArgb(4284612846L);
        long primaryVariant = ColorUtil.fromArgb(4281794739L);
        long secondary = ColorUtil.fromArgb(4278442694L);
        long secondaryVariant = ColorUtil.fromArgb(4278290310L);
        long white = ColorValue.WHITE;
        long error = ColorUtil.fromArgb(4289724448L);
        long black = ColorValue.BLACK;
        return new ThemeColors(primary, primaryVariant, secondary, secondaryVariant, white, white, error, white, black, black, black, white);
    }

    /**
     * Arity 0 matches the no-argument invoke.
     */
    public ColorSchemeDefaults(int arity) {
        super(arity);
    }
}
