// Stands in for the bug-reporting SDK's SDK-events recorder (its class is not in the tree), which hands its recorded
// events to PendingTask's kind 4; that task reads no member of it.
package dumps;

public final class SdkEventsRecorder {
}
