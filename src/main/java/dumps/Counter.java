/*
 * Subclass of ObjectHolder that passes its int straight to the parent constructor.
 */
package dumps;

public final class Counter extends ObjectHolder {
    public static Counter instance;

    public Counter(int i) {
        super(i);
    }
}
