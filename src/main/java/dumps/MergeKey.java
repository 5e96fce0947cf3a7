/*
 * Named key that carries a function combining two values of type T. The one-argument constructor
 * uses DefaultMergePolicy.
 */
package dumps;

public final class MergeKey<T> {
    public final String name;
    public final TwoArgFunction<T, T, T> merge;
    /**
     * Stays false unless it is set through the three-argument constructor.
     */
    public boolean isSemanticMerge;

    public MergeKey(String str) {
        this(str, (TwoArgFunction<? super T, ? super T, ? extends T>) DefaultMergePolicy.INSTANCE);
    }

    @Override
    public final String toString() {
        // Printed as "AccessibilityKey: " followed by the name, for example "AccessibilityKey:
        // Role".
        return "AccessibilityKey: " + this.name;
    }

    public MergeKey(String str, TwoArgFunction<? super T, ? super T, ? extends T> twoArgFunction) {
        name = str;
        merge = (TwoArgFunction<T, T, T>) twoArgFunction;
    }

    public MergeKey(String key, boolean z, TwoArgFunction<? super T, ? super T, ? extends T> twoArgFunction) {
        this(key, twoArgFunction);
        isSemanticMerge = z;
    }
}
