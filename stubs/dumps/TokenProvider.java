// Stands in for the bug-reporting SDK's identified user (not in the tree): the email the app identified its user
// with (kept in the SDK's preferences as "ib_user_email"), or null when it identified none.
package dumps;

public final class TokenProvider {
    private TokenProvider() {
    }

    public static String currentToken() {
        PreferencesManager manager = PreferencesManager.getInstance();
        return manager == null ? null : manager.preferences.getString("ib_user_email", null);
    }

    /** currentToken under the name the surveys' sync (PendingItemResolver) calls. */
    public static String getToken() {
        return currentToken();
    }
}
