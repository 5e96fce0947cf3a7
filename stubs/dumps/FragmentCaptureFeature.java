// Stands in for the bundled bug-reporting SDK's fragments-capturing feature (missing from the sources): what
// DispatchRunnable2's last case stops.
package dumps;

public interface FragmentCaptureFeature {
    void stop();
}
