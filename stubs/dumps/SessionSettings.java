// Stand-in for the bundled bug-reporting SDK's sessions settings (its class is not in the tree): what the backend's
// sessions config sets (SessionConfigParser) and what the sessions sync reads; INSTANCE is the shared settings.
package dumps;

public interface SessionSettings {
    SessionSettings INSTANCE = SessionSettingsImpl.INSTANCE;

    /** Sessions sent in one sync request (the config's request limit). */
    int getBatchLimit();

    /** Below this many sessions waiting, a sync waits for its interval. */
    int getSessionLimit();

    /** When the sessions were last synced (epoch ms), -1 before the first sync. */
    long getLastSyncTime();

    void setLastSyncTime(long time);

    /** Minutes between two syncs (the config's interval). */
    long getSyncIntervalMinutes();

    /** A forced sync goes out whatever the interval. */
    boolean isForced();

    void setDmeEnabled(boolean enabled);

    void setSessionDuration(long minutes);

    void setRequestLimit(int limit);

    void setSampleLimit(int limit);

    void setNetworkFailureLimit(int limit);

    void setAnrLimit(int limit);

    void setFatalHangsLimit(int limit);
}
