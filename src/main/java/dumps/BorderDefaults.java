/*
 * Builds BorderStroke values and reuses two shared instances for the all-default cases. Inside a
 * composition, rememberBorder picks a builder according to a boolean read from
 * LOCAL_BORDER_STROKE.
 */
package dumps;

public final class BorderDefaults {
    public static final LocalColorKey LOCAL_BORDER_STROKE = new LocalColorKey<>(FalseDefault.INSTANCE);
    public static final LocalKey LOCAL_BORDER_COLOR = new LocalKey<>(ColorDefault.INSTANCE);
    public static final BorderStroke NoBorder = new BorderStroke(true, Float.NaN, Color2.UNSPECIFIED);
    public static final BorderStroke DefaultBorder = new BorderStroke(false, Float.NaN, Color2.UNSPECIFIED);

    public static final BorderStroke create(boolean bounded, float radius, long color) {
        BorderStroke borderStroke;
        // A shared constant is returned only when the radius is NaN and the color unspecified, so
        // equal defaults give the same instance; any other radius or color allocates a new stroke.
        if (Dimensions.isEqual(radius, Float.NaN) && Color2.isEqual(color, Color2.UNSPECIFIED)) {
            if (bounded) {
                borderStroke = NoBorder;
            } else {
                borderStroke = DefaultBorder;
            }
            return borderStroke;
        }
        return new BorderStroke(bounded, radius, color);
    }

    /**
     * Each mask bit overrides one argument: bit 1 sets bounded, bit 2 forces a NaN radius and bit
     * 4 an unspecified color. Mask 6 with any radius and color yields DefaultBorder.
     */
    public static BorderStroke createDefault(float radius, int mask, long color) {
        return create((mask & 1) != 0, (mask & 2) != 0 ? Float.NaN : radius, (mask & 4) != 0 ? Color2.UNSPECIFIED : color);
    }

    /**
     * Defaults bit 1 forces bounded and bit 2 a NaN radius, and the color is always unspecified.
     * The replaceable group started here must be closed before returning.
     */
    public static final Border rememberBorder(boolean bounded, float radius, Composer composer, int changed, int defaults) {
        boolean isBounded = (defaults & 1) != 0 ? true : bounded;
        float rippleRadius = (defaults & 2) != 0 ? Float.NaN : radius;
        long color = Color2.UNSPECIFIED;
        composer.startReplaceableGroup(-1280632857);
        Border border = ((Boolean) composer.consume(LOCAL_BORDER_STROKE)).booleanValue()
                ? BorderModifiers.create(isBounded, rippleRadius, color, composer, changed & 0x3fe)
                : create(isBounded, rippleRadius, color);
        composer.endReplaceableGroup();
        return border;
    }
}
