package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RegistryProvider implements Function2 {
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
        // When the low two bits of changed equal 2 and composer.u() is true, only composer.y()
        // runs and nothing else is composed.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            RegistrySpec spec = RegistryDefaults.DEFAULT;
            ItemList.Item key = this.key;
            // The saved-state key is scoped per item: item key "a" gives "_registry_a", so each
            // item keeps separate saved state.
            String registryKey = "_registry_" + key.getKey();
            composer.startReplaceGroup(-260768442);
            Object factory = composer.rememberedValue();
            // The registry factory is created on the first composition only and cached in the
            // composer.
            if (factory == Composer.Companion.getEmpty()) {
                factory = new DefaultRegistryFactory(2);
                composer.updateRememberedValue(factory);
            }
            // Three locals are provided: the remembered save registry, the default display mode,
            // and this.registry.
            ProvidedEntry[] entries = new ProvidedEntry[3];
            Function0 producer = (Function0) factory;
            composer.endReplaceGroup();
            StateSaveRegistry saveRegistry = (StateSaveRegistry) SaveableMemory.rememberKeyed(inputs, registryKey, producer, composer, 384, 0);
            entries[0] = LocalStateRegistry.INSTANCE.provides(saveRegistry);
            entries[1] = LocalDisplayMode.INSTANCE.provides(DisplayMode.Default.INSTANCE);
            entries[2] = LocalRegistry.INSTANCE.provides(this.registry);
            StateProvider remover = this.remover;
            StateProvider loader = this.loader;
            StateProvider saver = this.saver;
            Providers.provide(entries, GG.b(418230817, new RegistryContent(key, loader, saver, remover), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
