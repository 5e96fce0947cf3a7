/*
 * Lazily built singleton that wraps the bug-reporting shared preferences and an editor for them.
 * getInstance builds it from the app context on first use and returns null while no context is
 * available.
 */
package dumps;

import android.content.Context;
import android.content.SharedPreferences;

public final class BugReportingPrefs {

    public static BugReportingPrefs instance;
    public SharedPrefs preferences;
    public SharedPreferences.Editor editor;

    public static synchronized BugReportingPrefs getInstance() {
        if (instance == null && AppHolder.getContext() != null) {
            init(AppHolder.getContext());
        }
        return instance;
    }

    public static synchronized void init(Context context) {
        BugReportingPrefs bugReportingPrefs = new BugReportingPrefs();
        SharedPrefs prefs = Trackers.getPreferences(context, "instabug_bug_reporting");
        bugReportingPrefs.preferences = prefs;
        // The editor stays null when no preferences were obtained, so users of editor must check
        // it.
        if (prefs != null) {
            bugReportingPrefs.editor = prefs.edit();
        }
        // Each init call replaces any earlier instance.
        instance = bugReportingPrefs;
    }
}
