// Stands in for the bug-reporting SDK's repro-steps switches of a feature (its interface is not in the tree): on and
// forced, set and read; whether repro runs now; the feature's priority; an override.
package dumps;

public interface ReproFlagsApi {
    void setEnabled(boolean enabled);

    boolean isReproMode();

    boolean isReproActive();

    boolean isEnabled();

    boolean isForced();

    void setForced(boolean forced);

    boolean isForcedActive();

    int getPriority();

    void setOverride(boolean value);
}
