// Stands in for the entry that SavedValueStore hands out for each registration (its store, key and value provider); no
// member of it is called.
package dumps;

public final class StoreEntry implements ValueStore.Entry {
    public final ValueStore store;
    public final String key;
    public final ValueFactory valueFactory;

    public StoreEntry(ValueStore store, String key, ValueFactory valueFactory) {
        this.store = store;
        this.key = key;
        this.valueFactory = valueFactory;
    }
}
