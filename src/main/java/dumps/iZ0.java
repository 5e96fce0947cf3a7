/*
 * Holds two shared defaults: a base dimension and an extra-small corner shape key.
 */
package dumps;

public final class iZ0 {
    public static final float dimension = Dimensions.base;
    public static final ShapeKey shape = ShapeKey.CornerExtraSmall;
}
