/*
 * Supplies the qualified and short key strings for the config flag on maximum session length in
 * minutes.
 */
package dumps;

public final class SessionMaxDurationConfig extends ConfigFlag {
    public static SessionMaxDurationConfig instance;

    @Override
    public final String getQualifiedKey() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getKey() {
        return "sessions_max_length_minutes";
    }
}
