package dumps

/**
 * The tracker source that the user component binds (ServiceLocator2.bindService, ValueProvider kind 3): a producer
 * of the app's tracker, which a dependency entry (MiscUtilsModule) holds in the app's [ProviderRegistry].
 */
fun interface BoundService : Producer<BaseTracker>

/** Where a module gets what its dependency entry is made of (MiscUtilsModule's BoundService). */
interface ProviderBinder {
    fun <T> get(type: Class<T>): T
}

/** A module that contributes one entry to the app's dependency container ([ProviderRegistry]). */
interface ProviderEntryFactory {
    fun createProvider(binder: ProviderBinder): ProviderRegistry.ProviderEntry
}
