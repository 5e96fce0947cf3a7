/*
 * A composable two-argument function that, unless the composer lets it skip, remembers a saveable
 * state registry keyed by the item's key, then provides it, a default display mode and the held
 * registry as composition locals to content built from the key and the three providers. The
 * registry factory is kept in the composer's slot, so it is created once for this position and
 * reused on recomposition.
 */
package dumps;

public final class RegistryProvider implements TwoArgFunction {
    public final ItemList.Item key;
    public final StateRegistry registry;
    public final StateProvider loader;
    public final StateProvider saver;
    public final StateProvider remover;

    public RegistryProvider(ItemList.Item registryKey, StateRegistry registry, StateProvider loader, StateProvider saver, StateProvider remover) {
        this.key = registryKey;
        this.registry = registry;
        this.loader = loader;
        this.saver = saver;
        this.remover = remover;
    }

    @Override
    public final Object invoke(Object p1, Object changed) {
        final Composer composer = (Composer) p1;
        // When the low two bits of changed equal 2 and composer.u() returns true, the body is
        // skipped through composer.y() and nothing is provided.
        if ((((Number) changed).intValue() & 3) == 2 && composer.u()) {
            composer.y();
        } else {
            Object[] inputs = new Object[0];
            RegistrySpec spec = RegistryDefaults.DEFAULT;
            ItemList.Item key = this.key;
            // The prefix ties each remembered registry to one item, e.g. key "a" saves under
            // "_registry_a", so different items don't share saved state.
            String registryKey = "_registry_" + key.getKey();
            composer.N(-260768442);
            Object factory = composer.f();
            // Finding Composer.Companion.Empty in the slot means this position has no stored
            // factory yet, so one is made and stored there.
            if (factory == Composer.Companion.Empty) {
                factory = new DefaultRegistryFactory(2);
                composer.F(factory);
            }
            ProvidedEntry[] entries = new ProvidedEntry[3];
            ResultProducer producer = (ResultProducer) factory;
            composer.E();
            StateSaveRegistry saveRegistry = (StateSaveRegistry) SaveableMemory.rememberKeyed(inputs, registryKey, producer, composer, 384, 0);
            entries[0] = LocalStateRegistry.INSTANCE.provides(saveRegistry);
            entries[1] = LocalDisplayMode.INSTANCE.provides(DisplayMode.Default.INSTANCE);
            entries[2] = LocalRegistry.INSTANCE.provides(this.registry);
            StateProvider remover = this.remover;
            StateProvider loader = this.loader;
            StateProvider saver = this.saver;
            CompositionLocals.provide(entries, DrawCacheKt.composable(418230817, new RegistryContent(key, loader, saver, remover), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
