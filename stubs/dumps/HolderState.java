// Stands in for the holder whose value ValueSupplier2 reads on each call, missing from the sources.
package dumps;

public class HolderState {
    public Object value;
}
