// Stands in for the listener that the bug-reporting SDK's session sync reports to (SyncCallbacks.setCallback), missing from the sources; no member of it is called.
package dumps;

public interface SyncListener {
}
