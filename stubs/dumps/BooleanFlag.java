// Stands in for kotlinx.coroutines' empty job state (an internal class of JobSupport, not served) under the name that
// SdkUtils' job-state constants use: a job with no handlers yet, active or new.
package dumps;

public final class BooleanFlag {
    public final boolean isActive;

    public BooleanFlag(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + '}';
    }
}
