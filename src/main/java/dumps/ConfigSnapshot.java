package dumps;

/** A snapshot held by a config store's state (ProviderSupplier kind 1 reads its value); only the member that is read. */
public final class ConfigSnapshot {
    public final Object value;

    public ConfigSnapshot(Object value) {
        this.value = value;
    }
}
