// Stands in for the bundled bug-reporting SDK's list-preference writer (missing from the sources): the values it
// joins with its separator and writes under its key (DispatchRunnable2 kind 2 runs the write).
package dumps;

import android.content.SharedPreferences;

import java.util.List;

public final class PrefsWriter {
    public final SharedPreferences prefs;
    public final String key;
    public final List<String> values;
    public final String separator;

    public PrefsWriter(SharedPreferences prefs, String key, List<String> values, String separator) {
        this.prefs = prefs;
        this.key = key;
        this.values = values;
        this.separator = separator;
    }
}
