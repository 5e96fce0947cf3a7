// Stands in for the bug-reporting SDK's ANR configuration contract (its interface is not in the tree): the ANR and
// ANR v2 toggles and availability, the last early-ANR migration time, and whether repro steps may be attached.
package dumps;

public interface AnrFlagsApi {
    boolean isReproCompatible();

    boolean isAnrAvailable();

    boolean isReproStepsAllowed();

    void setAnrEnabled(boolean enabled);

    void setAnrAvailable(boolean available);

    long getLastEarlyAnrMigrationMillis();

    void setEarlyAnrMigrationMillis(long timestamp);

    void setAnrV2Available(boolean available);

    void setAnrV2Enabled(boolean enabled);

    boolean isAnrV2Available();

    boolean isAnrEnabled();

    boolean isAnrV2Enabled();

    boolean isReproV2Allowed();

    int getVersion();

    void setReserved(boolean value);
}
