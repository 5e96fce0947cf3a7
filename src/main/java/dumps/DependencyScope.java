/*
 * Dependency lookup keyed by QualifiedKey; the default methods reduce class-based and value
 * lookups to findProvider and findSetProvider, which implementors must supply.
 */
package dumps;

import java.util.Set;

public interface DependencyScope {
    
    default <T> T get2(final Class<T> clazz) {
        return this.find(QualifiedKey.of(clazz));
    }
    
    default <T> T find(final QualifiedKey<T> key) {
        final Producer<T> provider = this.findProvider((QualifiedKey<T>)key);
        // A missing provider yields null instead of throwing, so find and get2 return null for
        // unregistered types.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }
    
    default <T> Producer<T> getProvider(final Class<T> clazz) {
        return this.findProvider(QualifiedKey.of(clazz));
    }
    
    default <T> Set<T> getAll(final QualifiedKey<T> key) {
        // Unlike find, there is no null check here, so findSetProvider must return a provider for
        // any key.
        return (Set)this.findSetProvider(key).get();
    }
    
    <T> Producer<T> findProvider(final QualifiedKey<T> p0);
    
    <T> Producer<Set<T>> findSetProvider(final QualifiedKey<T> p0);
    
    <T> DeferredValue<T> getRegistration(final QualifiedKey<T> p0);
}
