// Stands in for the bundled bug-reporting SDK's capture manager, missing from the sources: the service that the SDK's
// ServiceRegistry builds once (CaptureManagerFactory) from a new CaptureConfig; no member of it is called.
package dumps;

public final class CaptureManager {
    public final CaptureConfig config;

    public CaptureManager(CaptureConfig config) {
        this.config = config;
    }
}
