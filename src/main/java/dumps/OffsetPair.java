/*
 * Immutable holder of two int values, first and second.
 */
package dumps;

public final class OffsetPair {
    public final int first;
    public final int second;

    public OffsetPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
