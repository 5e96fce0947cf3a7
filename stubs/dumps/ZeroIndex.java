// Stands in for the index that ZeroIndexHolder shares (built with 0), missing from the sources: the index it keeps.
package dumps;

public class ZeroIndex<T> {
    public final int index;

    public ZeroIndex(int index) {
        this.index = index;
    }
}
