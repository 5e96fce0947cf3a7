// Stands in for the base of DualIntConfig, missing from the sources: the two numbers that DualIntConfig hands it (a shared and a dynamic buffer size).
package dumps;

public abstract class IntPairBase {
    public final int first;
    public final int second;

    public IntPairBase(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
