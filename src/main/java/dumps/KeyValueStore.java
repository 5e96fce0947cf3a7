/*
 * Stores string entries and can read them all, read them by key, or change one or many. The lists
 * are raw, so no element type is enforced.
 */
package dumps;

import java.util.List;

public interface KeyValueStore {
    List getAll();

    void remove(String key);

    void put(KeyValueEntry entry);

    List get(String... keys);

    void set(String key, String value);

    void putAll(List entries);
}
