// Stands in for the shared marker that stands for a null value (ConstantSupplier's second case hands it out),
// missing from the sources.
package dumps;

public final class NullValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }
}
