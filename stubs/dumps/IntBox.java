// Stands in for the boxed int that ColumnScopeLambda returns (made with 0), missing from the sources: the number it keeps.
package dumps;

public class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
