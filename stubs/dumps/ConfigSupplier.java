// Stands in for Dagger's Provider (dagger.internal.Provider, a javax.inject.Provider) as the merged factories of the
// bundled libraries implement it under this name: get() makes or hands out the provided object.
package dumps;

public interface ConfigSupplier extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
