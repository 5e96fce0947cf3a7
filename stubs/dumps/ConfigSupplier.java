// Stands in for Dagger's Provider (dagger.internal.Provider, a javax.inject.Provider) as the merged factories of the
// bundled libraries implement it under this name: get() makes or hands out the provided object. It is the build's
// Dagger provider under the other name (dumps.inject.Provider3) with Object as its type.
package dumps;

public interface ConfigSupplier extends dumps.inject.Provider3<Object> {
    @Override
    Object get();
}
