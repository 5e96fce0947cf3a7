/*
 * A float interval with min and max bounds that never reports empty unless overridden.
 */
package dumps;

public interface FloatRange {
    default boolean isEmpty() {
        return false;
    }

    float getMin();

    float getMax();


}
