/*
 * Builds one shared IntSize spring spec at class load, passing 400 and a 1-by-1 IntSize.
 */
package dumps;

public final class DefaultSpringSpecs {
    public static final AnimationTarget<IntSize> defaultSpring;

    static {
        Object companion = SizeCompanion.INSTANCE;
        long size = SizeKt.IntSize(1, 1);
        defaultSpring = AnimationSpecs.<IntSize>spring$default(0.0F, 400.0F, new IntSize(size), 1);
    }
}
