// Stands in for the packed long value that SupplierMapper wraps each produced value in, missing from the sources.
package dumps;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
