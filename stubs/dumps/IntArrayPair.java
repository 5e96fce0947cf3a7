// Stands in for the pair of int arrays that ArrayProvider's second case makes, missing from the sources: the two arrays it keeps.
package dumps;

public class IntArrayPair {
    public final int[] first;
    public final int[] second;

    public IntArrayPair(int[] first, int[] second) {
        this.first = first;
        this.second = second;
    }
}
