/*
 * Holds two configuration keys with defaults: a 4096 by 4096 size and a false flag.
 */
package dumps;

public final class ConfigKeys {
    public static final ab0.b<PixelSize> bufferSizeKey = new ab0.b<>(PixelSizes.of(4096, 4096));
    public static final ab0.b<Boolean> enabledKey = new ab0.b<>(Boolean.FALSE);
}
