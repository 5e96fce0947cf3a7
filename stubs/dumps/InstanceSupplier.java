// Stands in for the supplier (Guava's Supplier, as Media3 uses it) under the name InstanceSupplier: get makes the
// object supplied.
package dumps;

public interface InstanceSupplier {
    Object get();
}
