package dumps;

import kotlinx.coroutines.flow.StateFlow;

/** Holds the current config snapshot as a flow (ProviderSupplier's other kinds read its value). */
public final class ConfigStore {
    public final StateFlow config;

    public ConfigStore(StateFlow config) {
        this.config = config;
    }
}
