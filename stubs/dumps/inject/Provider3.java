// Stands in for Dagger's Provider (javax.inject.Provider) under the name that ServiceContainer (DataTransport's
// generated runtime component) types its providers with: get() makes or hands out the provided object. The name
// Provider3 in package dumps is an interface of another thing (a saved-state owner), so ServiceContainer imports this
// one.
package dumps.inject;

public interface Provider3<T> extends javax.inject.Provider<T> {
}
