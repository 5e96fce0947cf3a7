// Stands in for the bug-reporting SDK's preference adapter of a percentage feature (its class is not in the tree;
// EntryFactory gives it to a RandomSample entry): the sample is kept under the entry's key in its stored form.
package dumps;

import android.content.SharedPreferences;

public final class ReservoirStrategy implements PreferenceStore.Adapter {
    @Override
    public SharedPreferences.Editor put(SharedPreferences.Editor editor, String key, Object value) {
        // A value of another type leaves the editor unchanged.
        if (value instanceof RandomSample) {
            editor.putString(key, ((RandomSample) value).serialize());
        }
        return editor;
    }

    @Override
    public Object get(SharedPreferences preferences, String key, Object defaultValue) {
        String stored = preferences.getString(key, null);
        if (stored == null || stored.isEmpty()) {
            return defaultValue;
        }
        RandomSample sample = new RandomSample();
        sample.parse(stored);
        return sample;
    }
}
