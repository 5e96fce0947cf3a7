/*
 * Generic callback interface whose only method signals completion without a value.
 */
package dumps;

public interface Callback2<T> {
    void onComplete();
}
