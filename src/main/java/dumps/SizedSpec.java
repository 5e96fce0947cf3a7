/*
 * Immutable holder that reports a fixed size through the SizedItem contract.
 */
package dumps;

public final class SizedSpec implements SizedItem {
    public final int size;

    public SizedSpec(int i) {
        this.size = i;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
