// Stand-in for the bundled bug-reporting SDK's sessions settings store (its class is not in the tree): each value
// kept in the SDK's preferences ("instabug") once the SDK is built, in memory before; the defaults are the config
// parser's (interval 360 minutes, request limit 10, sample limit 100, limits 100).
package dumps;

import android.content.SharedPreferences;

public final class SessionSettingsImpl implements SessionSettings {
    public static final SessionSettingsImpl INSTANCE = new SessionSettingsImpl();

    private long lastSyncTime = -1L;
    private long sessionDuration = 360L;
    private int requestLimit = 10;
    private int sampleLimit = 100;
    private int networkFailureLimit = 100;
    private int anrLimit = 100;
    private int fatalHangsLimit = 100;
    private boolean dmeEnabled;
    public volatile boolean forced;

    private SessionSettingsImpl() {
    }

    private static long read(String key, long fallback) {
        SharedPreferences preferences = AppPreferences.get();
        return preferences == null ? fallback : preferences.getLong(key, fallback);
    }

    private static void write(String key, long value) {
        SharedPreferences preferences = AppPreferences.get();
        if (preferences != null) {
            preferences.edit().putLong(key, value).apply();
        }
    }

    @Override
    public synchronized int getBatchLimit() {
        return (int) read("ib_sessions_request_limit", requestLimit);
    }

    @Override
    public int getSessionLimit() {
        return getBatchLimit();
    }

    @Override
    public synchronized long getLastSyncTime() {
        return read("ib_sessions_last_sync", lastSyncTime);
    }

    @Override
    public synchronized void setLastSyncTime(long time) {
        lastSyncTime = time;
        write("ib_sessions_last_sync", time);
    }

    @Override
    public synchronized long getSyncIntervalMinutes() {
        return read("ib_sessions_sync_interval", sessionDuration);
    }

    @Override
    public boolean isForced() {
        return forced;
    }

    @Override
    public synchronized void setDmeEnabled(boolean enabled) {
        dmeEnabled = enabled;
        write("ib_sessions_dme", enabled ? 1L : 0L);
    }

    @Override
    public synchronized void setSessionDuration(long minutes) {
        sessionDuration = minutes;
        write("ib_sessions_sync_interval", minutes);
    }

    @Override
    public synchronized void setRequestLimit(int limit) {
        requestLimit = limit;
        write("ib_sessions_request_limit", limit);
    }

    @Override
    public synchronized void setSampleLimit(int limit) {
        sampleLimit = limit;
        write("ib_sessions_sample_limit", limit);
    }

    @Override
    public synchronized void setNetworkFailureLimit(int limit) {
        networkFailureLimit = limit;
        write("ib_sessions_network_failure_limit", limit);
    }

    @Override
    public synchronized void setAnrLimit(int limit) {
        anrLimit = limit;
        write("ib_sessions_anr_limit", limit);
    }

    @Override
    public synchronized void setFatalHangsLimit(int limit) {
        fatalHangsLimit = limit;
        write("ib_sessions_fatal_hangs_limit", limit);
    }
}
