// Stands in for the bug-reporting SDK's persisted early-crash capture switch (its class is not in the tree): the
// switch read from the SDK's preferences when made, and each change written there on the given executor.
package dumps;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class PersistentToggleState extends ToggleState {
    static final String KEY = "ib_early_crash_capture";
    public final ContextPreferences preferences;
    public final Executor executor;

    public PersistentToggleState(ContextPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
        SharedPreferences stored = preferences.preferences;
        this.enabled = stored != null && stored.getBoolean(KEY, false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        SharedPreferences stored = preferences.preferences;
        if (stored != null) {
            executor.execute(() -> stored.edit().putBoolean(KEY, enabled).apply());
        }
    }
}
