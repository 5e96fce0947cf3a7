// Stands in for Circuit's RetainedStateRegistry (com.slack.circuit.retained, which no jar on the build path serves), as
// the registry implementation SavedValueStore implements it: values consumed by key, value providers registered by key
// (an Entry each), saved one key or all at once, and every unclaimed value forgotten.
package dumps;

public interface ValueStore {
    Object consumeValue(String key);

    Entry registerValue(String key, ValueFactory valueFactory);

    void saveAll();

    void saveValue(String key);

    void closeAll();

    /** A registration of a value provider under a key; no member of it is called. */
    interface Entry {
    }
}
