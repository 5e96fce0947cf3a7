/*
 * Shared ObjectHolder holding the value 2, reachable through INSTANCE.
 */
package dumps;

public final class IntSpecTwo extends ObjectHolder {
    public IntSpecTwo(int value) {
        super(value);
    }

    public static final IntSpecTwo INSTANCE = new IntSpecTwo(2);
}
