// Stands in for the holder of the internal reason that InternalReasonProperty reads (getInternalReason), missing from the sources.
package dumps;

public class ReasonHolder {
    public int internalReason;

    public int getInternalReason() {
        return internalReason;
    }
}
