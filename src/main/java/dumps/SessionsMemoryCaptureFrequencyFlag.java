/*
 * Config flag whose two getters return the local flag key and the remote key for the background
 * sessions memory capture frequency.
 */
package dumps;

public final class SessionsMemoryCaptureFrequencyFlag extends BaseFlag {
    public static SessionsMemoryCaptureFrequencyFlag instance;

    @Override
    public final String getFlagKey() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getRemoteKey() {
        return "sessions_memory_capture_frequency_bg_ms";
    }
}
