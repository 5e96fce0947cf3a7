/*
 * Exposes DEFAULT_VALUE, assigned 0 in a static initializer.
 */
package dumps;

public final class ZeroValueHolder extends ValueHolderBase {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
