package dumps;

/**
 * A component that keeps its scoped instances in a cache of its own (kotlin-inject's generated
 * components implement its ScopedComponent this way): each scoped provider asks getRegistry() for
 * its key.
 */
public interface RegistryHolder {
    ScopedInstanceCache getRegistry();
}
