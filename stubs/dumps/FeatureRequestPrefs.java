// Stands in for the bug-reporting SDK's saved comment author (not in the tree): the name and email last entered on a
// feature request's comment form, kept in the SDK's preferences ("entered_name", "entered_email"), which fill the
// next form.
package dumps;

public final class FeatureRequestPrefs {
    private FeatureRequestPrefs() {
    }

    public static void setUserName(String name) {
        PreferencesManager manager = PreferencesManager.getInstance();
        if (manager != null) {
            manager.editor.putString("entered_name", name).apply();
        }
    }

    public static void setUserEmail(String email) {
        PreferencesManager manager = PreferencesManager.getInstance();
        if (manager != null) {
            manager.editor.putString("entered_email", email).apply();
        }
    }

    /** The saved email, or null. */
    public static String getUserEmail() {
        PreferencesManager manager = PreferencesManager.getInstance();
        return manager == null ? null : manager.preferences.getString("entered_email", null);
    }
}
