// Stands in for the bug-reporting SDK's surveys preferences (its class is not in the tree): the "instabug_survey"
// preferences file and its editor, made once the SDK has its context.
package dumps;

import android.content.Context;
import android.content.SharedPreferences;

public final class SurveyPrefs {
    private static SurveyPrefs instance;
    public SharedPrefs store;
    public SharedPreferences.Editor editor;

    /** The surveys preferences, or null while the SDK has no context (tried again on the next call). */
    public static synchronized SurveyPrefs getInstance() {
        Context context = AppHolder.getContext();
        if (instance == null && context != null) {
            SurveyPrefs prefs = new SurveyPrefs();
            prefs.store = Trackers.getPreferences(context, "instabug_survey");
            prefs.editor = prefs.store.edit();
            instance = prefs;
        }
        return instance;
    }
}
