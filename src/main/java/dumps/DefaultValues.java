/*
 * Holds a constant default index of zero, assigned once when the class loads.
 */
package dumps;

public final class DefaultValues {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new ObjectLongHashMap<>(0);
    }
}
