/*
 * Reads long values by key and stores Preference objects; getLong returns boxed.
 */
package dumps;

public interface LongPreferenceStore {
    Long getLong(String key);

    void store(Preference preference);
}
