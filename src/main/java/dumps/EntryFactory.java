/*
 * Creates a versioned Entry, backed by a reservoir strategy for RandomSample objects and by shared
 * preferences otherwise.
 */
package dumps;

public final class EntryFactory {
    public final Entry createEntry(Object object, String version) {
        if (object instanceof RandomSample) {
            return new Entry(version, object, new ReservoirStrategy());
        }
        return new Entry(version, object, new SharedPreferencesValueStore());
    }
}
