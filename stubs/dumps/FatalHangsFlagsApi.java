// Stands in for the bug-reporting SDK's fatal-hangs configuration contract (its interface is not in the tree): the
// in-memory toggles, whether repro steps may be attached, and the configuration's version.
package dumps;

public interface FatalHangsFlagsApi {
    boolean isEnabledFlag();

    void setEnabledFlag(boolean enabled);

    boolean isFatalHangsEnabled();

    void setFatalHangsEnabled(boolean enabled);

    boolean isReproCompatible();

    boolean isReproStepsAllowed();

    boolean isFatalHangsReproAllowed();

    int getVersion();

    void setReserved(boolean value);
}
